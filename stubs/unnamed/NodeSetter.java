// Stand-in for Compose UI: the ComposeUiNode setters (SetMeasurePolicy, SetModifier, SetCompositeKeyHash, ...) applied through Updater.
package unnamed;

import java.util.Objects;

/**
 * One property of the open node group's node. set stores the value in the node group's next slot
 * and applies it to the node when inserting or when it differs from the stored one; init runs
 * once, when the node is inserted.
 */
public final class NodeSetter implements UpdateSlot, InitSlot {
    public static final NodeSetter POLICY = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter KEY_HASH = new NodeSetter(2);
    public static final NodeSetter MODIFIER = new NodeSetter(3);
    public static final NodeSetter INIT = new NodeSetter(4);

    private final int which;

    private NodeSetter(int which) {
        this.which = which;
    }

    public static void set(Object setter, Composer composer, Object value) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !Objects.equals(old, value)) {
            // This stub applies the value to the current node at once, whereas Compose's
            // Updater.set records the change through composer.apply and the applier runs it later.
            composer.updateRememberedValue(value);
            ((NodeSetter) setter).apply(composer.currentNode(), value);
        }
    }

    public static void init(Object setter, Composer composer) {
        if (composer.inserting) {
            ((NodeSetter) setter).apply(composer.currentNode(), null);
        }
    }

    /** The renderer uses the policy and the modifier; locals, key hash and init it does not need. */
    private void apply(UiNode node, Object value) {
        if (which == 0) {
            node.policy = (LayoutPolicy) value;
        } else if (which == 3) {
            node.modifier = (Modifier) value;
        }
    }
}
