// Stand-in for Compose UI: findRootCoordinates.
package unnamed;

public final class Coordinates {
    public static LayoutCoordinator findRootCoordinates(LayoutCoordinator coordinator) {
        LayoutNode node = coordinator.layoutNode;
        while (node.parent != null) {
            node = node.parent;
        }
        return node.nodes.outerCoordinator;
    }
}
