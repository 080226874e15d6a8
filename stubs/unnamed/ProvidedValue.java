// Stand-in for Jetpack Compose runtime: ProvidedValue (local provides value).
package unnamed;

/** A value for a composition local; canOverride false keeps a value an outer scope already provides. */
public final class ProvidedValue {
    public final CompositionLocal compositionLocal;
    public final Object value;
    public final boolean canOverride;

    public ProvidedValue(CompositionLocal compositionLocal, Object value, boolean canOverride) {
        this.compositionLocal = compositionLocal;
        this.value = value;
        this.canOverride = canOverride;
    }
}
