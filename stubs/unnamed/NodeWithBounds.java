// Stand-in for Compose UI accessibility: SemanticsNodeWithAdjustedBounds (a node and its visible box).
package unnamed;

public final class NodeWithBounds {
    public final IntBounds bounds;

    public NodeWithBounds(SemanticsNode node, IntBounds bounds) {
        this.bounds = bounds;
    }
}
