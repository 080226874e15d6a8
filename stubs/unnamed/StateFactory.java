// Stand-in for Compose runtime: mutableStateOf, mutableStateListOf, rememberUpdatedState.
package unnamed;

public class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static MutableArrayState mutableStateListOf(Object... elements) {
        return new MutableArrayState(elements);
    }

    /** A state remembered in the current group, updated to the latest value on every call. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == SlotConstants.empty) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        return state;
    }
}
