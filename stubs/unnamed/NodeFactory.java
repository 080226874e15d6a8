// Stand-in for Compose UI: ComposeUiNode.Constructor: makes the layout node a node group holds.
package unnamed;

/** Makes a layout node; Nodes.constructor, UiNodeSetters.factory and ComposeNodes.constructor are INSTANCE. */
public final class NodeFactory implements NodeConstructor {
    public static final NodeFactory INSTANCE = new NodeFactory();

    public UiNode create() {
        return new UiNode(UiNode.LAYOUT);
    }
}
