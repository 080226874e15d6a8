// Stand-in for Compose UI: ComposeUiNode.Companion (the holder of the node constructor and setters).
package unnamed;

/** The node companion object; callers only touch it (c, ApplierHelper.applier, UiNode.companion are it). */
public final class os {
    public static final os c = new os();
}
