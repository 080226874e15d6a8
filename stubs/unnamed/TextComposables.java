// Stand-in for Compose Material 3: Text.
package unnamed;

/** Text(text, modifier, color, ..., style): a text node. */
public final class TextComposables {
    /** defaults bit 2 set leaves color unspecified (the style's, else the theme's). */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zh2 style, Composer composer, int changed, int defaults) {
        // Only text, modifier, colour and style reach the node; size, spacing, overflow and line
        // limits are ignored, unlike Material 3 Text.
        UiNode node = composer.openNode(-1001, UiNode.TEXT);
        node.text = text;
        node.modifier = UiModifier.chain(modifier, null);
        node.color = (defaults & 4) != 0 ? Color2.Unspecified : color;
        node.style = style;
        composer.closeNode();
    }

    /** Content that shows one text: a composable of (scope, composer, changed), e.g. a button label. */
    public static final class Label implements gh0 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public Object f(Object scope, Object composer, Object changed) {
            text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
