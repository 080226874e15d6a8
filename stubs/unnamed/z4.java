// Stand-in for Compose Material 3: Button / TextButton and RectangleShape under minified names.
package unnamed;

public final class z4 {
    /** RectangleShape. */
    public static final l42 s = new mu1(0f);

    /**
     * A button node: onClick, enabled (left at true when defaults has bit 2), and the label
     * content(scope, composer, changed) composed inside it.
     */
    static void button(int key, Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int defaults) {
        UiNode node = composer.openNode(key, UiNode.BUTTON);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = UiModifier.chain(modifier, null);
        if (content != null) {
            // Material 3 gives the button's content a RowScope; this stub passes ColumnScope.
            ComposeCallHelper.call3(content, ColumnScope.INSTANCE, composer, 0);
        }
        composer.closeNode();
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation/border, content). */
    public static void j(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Object content, Composer composer, int changed, int defaults) {
        button(-1002, onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void a(Object onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        button(-1003, onClick, modifier, enabled, content, composer, defaults);
    }

    /** Channel(capacity) (kotlinx's Channel$default: bit 0 of mask leaves capacity at RENDEZVOUS). */
    public static cl b(int capacity, int mask, Object onUndeliveredElement) {
        // onUndeliveredElement is ignored here; kotlinx-coroutines calls it for each element
        // dropped undelivered.
        return new cl((mask & 1) != 0 ? 0 : capacity);
    }
}
