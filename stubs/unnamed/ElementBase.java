// Stand-in for Compose UI: ModifierNodeElement.
package unnamed;

/** Creates its node once and copies its own fields into it on every update. */
public abstract class ElementBase {
    public abstract NodeBase createNode();

    public abstract void updateNode(NodeBase node);
}
