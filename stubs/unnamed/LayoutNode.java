// Stand-in for Compose UI: LayoutNode (placement state, parent and coordinator chain).
package unnamed;

public final class LayoutNode {
    /** NodeChain: the outermost coordinator. */
    public static final class Chain {
        public final LayoutNodeWrapper outerCoordinator;

        Chain(LayoutNodeWrapper outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }

    public final LayoutNode parent;
    public final Chain nodes;
    public boolean placed = true;
    public boolean attached = true;

    /** A node placed at bounds (root coordinates) under parent (null for the root). */
    public LayoutNode(LayoutNode parent, FloatRect bounds) {
        this.parent = parent;
        this.nodes = new Chain(new LayoutNodeWrapper(this, bounds));
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The box clipped by every ancestor's box. */
    FloatRect clippedBounds() {
        FloatRect r = nodes.outerCoordinator.bounds;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            r = r.intersect(p.nodes.outerCoordinator.bounds);
        }
        return r;
    }
}
