// Stand-in for Compose UI semantics: SemanticsNode (its layout node, configuration, place in the tree).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration config = new SemanticsConfiguration();
    public final int id;
    private final SemanticsNode parent;
    private final SemanticsModifier outer;
    private final boolean fake;
    private final List<SemanticsNode> children = new ArrayList<>();

    /** A node under parent (null for the root); outer is its semantics modifier, null when it has none. */
    public SemanticsNode(SemanticsNode parent, int id, LayoutNode layoutNode, SemanticsModifier outer, boolean fake) {
        this.parent = parent;
        this.id = id;
        this.layoutNode = layoutNode;
        this.outer = outer;
        this.fake = fake;
        if (parent != null) {
            // Children are fixed when they are constructed, whereas Compose's SemanticsNode works
            // out its children from the layout tree each time they are asked for.
            parent.children.add(this);
        }
    }

    /** The children in drawing order (later ones on top); flags select the kinds (all here). */
    public static List childrenOf(int flags, SemanticsNode node) {
        return new ArrayList<>(node.children);
    }

    public SemanticsNode parent() {
        return parent;
    }

    public boolean isFake() {
        return fake;
    }

    public SemanticsModifier outerSemanticsModifier() {
        return outer;
    }

    /** The coordinator of the semantics modifier, else of the layout node. */
    public LayoutNodeWrapper coordinator() {
        return (LayoutNodeWrapper) (outer != null ? ((ModifierNode) outer).coordinator : layoutNode.nodes.outerCoordinator);
    }

    /** The box clipped by every ancestor; empty when the node is not placed. */
    public FloatRect boundsInRoot() {
        return layoutNode.isPlaced() ? layoutNode.clippedBounds() : new FloatRect(0f, 0f, 0f, 0f);
    }

    public FloatRect touchBoundsInRoot() {
        // This gives the plain clipped box, whereas Compose's touchBoundsInRoot can widen the box
        // to the minimum touch target.
        return boundsInRoot();
    }
}
