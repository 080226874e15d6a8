// Stand-in for Compose UI: the ComposeUiNode setters under descriptive names.
package unnamed;

public final class Nodes {
    public static final NodeConstructor constructor = NodeFactory.INSTANCE;
    public static final UpdateSlot measurePolicy = NodeSetter.POLICY;
    public static final UpdateSlot compositionLocals = NodeSetter.LOCALS;
    public static final UpdateSlot keyHash = NodeSetter.KEY_HASH;
    public static final InitSlot init = NodeSetter.INIT;
    public static final UpdateSlot modifier = NodeSetter.MODIFIER;
}
