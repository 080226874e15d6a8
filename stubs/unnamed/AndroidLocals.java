// Stand-in for Compose UI Android: LocalContext.
package unnamed;

/**
 * When nothing provides it, localContext gives null here; Compose's LocalContext throws.
 */
public final class AndroidLocals {
    /** The Context content runs in; the renderer provides its activity. */
    public static final CompositionLocal localContext = CompositionLocal.withDefault(null);
}
