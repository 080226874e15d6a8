// Stand-in for Compose runtime saveable: rememberSaveable (kept in the composition; no saved-state registry behind it here).
package unnamed;

public final class Saveables {
    /** The value init made, remembered until one of inputs changes. */
    public static Object rememberSaveable(Object[] inputs, SnapshotSource init, Composer composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object slot = composer.rememberedValue();
        if (changed || slot == SlotConstants.empty) {
            slot = init.invoke();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
