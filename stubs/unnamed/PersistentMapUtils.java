// Stand-in for Compose runtime and text-input helpers shared by several parts.
package unnamed;

/** Shared helpers and constants. */
public final class PersistentMapUtils {
    /** The Material type scale: label small 11, body small 12, body medium 14, display large 57. */
    public static final TypographyScale TYPOGRAPHY = new TypographyScale(11.0, 12.0, 14.0, 57.0);

    /**
     * The local-to-Value map for values: each local gets its holder (previous's when the value is
     * unchanged), except a non-overriding value whose local parentScope already provides.
     */
    public static PersistentHashMap resolveProviders(ProvidedValue[] values, PersistentHashMap parentScope, PersistentHashMap previous) {
        PersistentHashMap out = PersistentHashMap.EMPTY;
        for (ProvidedValue provided : values) {
            CompositionLocal local = provided.compositionLocal;
            if (provided.canOverride || !parentScope.containsKey(local)) {
                out = out.putValue(local, local.updatedStateOf(provided, (Value) previous.get(local)));
            }
        }
        return out;
    }

    /** TextFieldDelegate.restartInput: opens state's input session on service from value. */
    public static void startInput(TextInputService service, TextFieldState state, TextValue value, ImeOptions options, OffsetMapping mapping) {
        state.startInput(service, value, options, mapping);
    }

    /** TextFieldDelegate.onBlur: closes state's input session. */
    public static void stopInput(TextFieldState state) {
        state.stopInput();
    }

    /** What a composition-locals map holds for key, or null (lib2). */
    public static Object findEntry(LocalHashMap map, LocalKey key) {
        return map.get(key);
    }
}
