// Stand-in for Compose UI: the ComposeUiNode setters under descriptive names.
package unnamed;

public final class ComposeNodes {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter resolveLocals = NodeSetter.INIT;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
