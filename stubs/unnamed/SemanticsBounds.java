// Stand-in for Compose UI semantics: a semantics modifier node's box in the root, unclipped.
package unnamed;

public final class SemanticsBounds {
    /** The minimum touch target side, in pixels. */
    public static final float MIN_TOUCH_TARGET = 48f;

    /** With useMinimumTouchTarget, a smaller box grows about its centre to the minimum touch target. */
    public static FloatRect boundsOf(ModifierNode node, boolean useMinimumTouchTarget, boolean clip) {
        // The 48 is a fixed pixel count, whereas Compose's minimum touch target is 48 dp scaled by
        // density.
        FloatRect b = node.coordinator.bounds;
        if (!useMinimumTouchTarget) {
            return b;
        }
        float dx = Math.max(0f, MIN_TOUCH_TARGET - (b.right - b.left)) / 2f;
        float dy = Math.max(0f, MIN_TOUCH_TARGET - (b.bottom - b.top)) / 2f;
        return new FloatRect(b.left - dx, b.top - dy, b.right + dx, b.bottom + dy);
    }
}
