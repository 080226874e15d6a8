// Stand-in for Compose UI: the node NodeElement creates (key, handlers, pointer input).
package unnamed;

public final class KeyedNode extends NodeBase {
    public NodeKey key;
    public HandlerSpec modifiers;
    public InputMode pointerInput;
}
