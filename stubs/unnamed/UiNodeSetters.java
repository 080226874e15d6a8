// Stand-in for Compose UI: the ComposeUiNode setters under descriptive names.
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory factory = NodeFactory.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.POLICY;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter applyInit = NodeSetter.INIT;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
}
