// Stand-in for Compose UI: the ComposeUiNode setters under minified names.
package unnamed;

/** b constructor, f measure policy, e locals, g key hash, h init, d modifier. */
public final class ns {
    public static final pt b = NodeFactory.INSTANCE;
    public static final t9 f = NodeSetter.POLICY;
    public static final t9 e = NodeSetter.LOCALS;
    public static final t9 g = NodeSetter.KEY_HASH;
    public static final h4 h = NodeSetter.INIT;
    public static final t9 d = NodeSetter.MODIFIER;
}
