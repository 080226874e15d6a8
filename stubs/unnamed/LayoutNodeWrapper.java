// Stand-in for Compose UI: NodeCoordinator under the name the semantics scan gives it (every coordinator is one).
package unnamed;

public final class LayoutNodeWrapper extends LayoutCoordinator {
    public LayoutNodeWrapper(LayoutNode layoutNode, FloatRect bounds) {
        super(layoutNode, bounds);
    }
}
