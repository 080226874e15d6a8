// Stand-in for Compose UI: ComposeUiNode.Companion under a descriptive name.
package unnamed;

public final class ApplierHelper {
    public static final os applier = os.c;
}
