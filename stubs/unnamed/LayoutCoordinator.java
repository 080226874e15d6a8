// Stand-in for Compose UI: NodeCoordinator (a layout node's placed box, in root coordinates here); instances are LayoutNodeWrapper.
package unnamed;

public abstract class LayoutCoordinator {
    public final LayoutNode layoutNode;
    /** The box in root coordinates, unclipped. */
    public FloatRect bounds;
    /** Packed IntSize (width high, height low). */
    public long size;
    public boolean transparent;
    public final ModifierNode tail;

    public LayoutCoordinator(LayoutNode layoutNode, FloatRect bounds) {
        this.layoutNode = layoutNode;
        this.bounds = bounds;
        this.size = ((long) Math.round(bounds.right - bounds.left) << 32) | (Math.round(bounds.bottom - bounds.top) & 0xffffffffL);
        this.tail = new ModifierNode(this);
    }

    /** source's box in this coordinator's space (unclipped here). */
    public FloatRect localBoundingBoxOf(LayoutCoordinator source, boolean clipBounds) {
        // clipBounds is ignored here, while Compose clips the box to the coordinators it passes
        // through when clipBounds is true.
        return source.bounds.translate(-bounds.left, -bounds.top);
    }

    public ModifierNode node() {
        return tail;
    }

    public boolean isTransparent() {
        return transparent;
    }
}
