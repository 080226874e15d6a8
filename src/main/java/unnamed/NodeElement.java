package unnamed;

final class NodeElement extends ElementBase {
    public final NodeKey key;
    public final HandlerSpec modifiers;
    public final InputMode pointerInput;

    public NodeElement(NodeKey key, HandlerSpec modifiers, InputMode pointerInput) {
        this.key = key;
        this.modifiers = modifiers;
        this.pointerInput = pointerInput;
    }

    /**
     * key and modifiers are compared with null-tolerant equality. pointerInput is compared by
     * reference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }

        NodeElement element = (NodeElement) obj;

        if (!Objects2.areEqual(this.key, element.key) ||
                !Objects2.areEqual(this.modifiers, element.modifiers)) {
            return false;
        }

        InputMode inputA = this.pointerInput;
        InputMode inputB = element.pointerInput;

        if (inputA != inputB) {
            return false;
        }

        return true;
    }

    /**
     * createNode and updateNode copy the same three fields. A new field must be added to both, and
     * to equals and hashCode.
     */
    @Override
    public final NodeBase createNode() {
        KeyedNode keyedNode = new KeyedNode();
        keyedNode.key = this.key;
        keyedNode.modifiers = this.modifiers;
        keyedNode.pointerInput = this.pointerInput;
        return keyedNode;
    }

    @Override
    public final void updateNode(NodeBase modifiers) {
        KeyedNode keyedNode = (KeyedNode) modifiers;
        keyedNode.key = this.key;
        keyedNode.modifiers = this.modifiers;
        keyedNode.pointerInput = this.pointerInput;
    }

    @Override
    public final int hashCode() {
        // key, modifiers and pointerInput must all be non-null here, even though equals tolerates
        // a null key or modifiers.
        int hashKey = this.key.hashCode() * 31;

        int combined = HashUtils.combineBoolean((this.modifiers.hashCode() + hashKey) * 31, 31, false);

        return this.pointerInput.hashCode() + combined;
    }
}
