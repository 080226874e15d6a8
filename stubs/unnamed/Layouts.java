// Stand-in for Compose foundation layout: the remembered column measure policy.
package unnamed;

public final class Layouts {
    /** The column policy for arrangement and alignment (a plain value, so nothing needs remembering). */
    public static MeasurePolicy rememberLayout(SpacedArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // A new, equal policy comes back on every call instead of a remembered one.
        return LayoutPolicy.column(arrangement, alignment);
    }

    /** Layout(modifier, content): a box node whose children are what content(composer, 0) emits. */
    public static void layout(Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        UiNode node = composer.openNode(-1301, UiNode.LAYOUT);
        node.policy = LayoutPolicy.box(BiasAlignment.TOP_START);
        node.modifier = modifier;
        ComposeCallHelper.call2(content, composer, 0);
        composer.closeNode();
    }
}
