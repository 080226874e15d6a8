// Stand-in for Compose UI: LocalClipboardManager.
package unnamed;

public final class Locals {
    /** The clipboard; the renderer provides one for its activity. */
    public static final CompositionLocal valueLocal = CompositionLocal.withDefault(null);
}
