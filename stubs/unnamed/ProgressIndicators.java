// Stand-in for Compose Material 3: CircularProgressIndicator.
package unnamed;

public final class ProgressIndicators {
    /** An indeterminate circular progress node. */
    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        UiNode node = composer.openNode(-1006, UiNode.PROGRESS);
        node.modifier = UiModifier.chain(modifier, null);
        // strokeWidth, trackColor, strokeCap and gapSize are ignored; Material 3 draws the
        // indicator with them.
        node.color = color;
        composer.closeNode();
    }
}
