// Stand-in for Compose animation: ContentTransform.
package unnamed;

/** Enter and exit of one content change, the target's z-index and the size transform. */
public final class TransitionResult {
    public final OffsetValue enter;
    public final float targetZIndex;

    /**
     * exit and sizeTransform are dropped, unlike ContentTransform, which keeps both.
     */
    public TransitionResult(OffsetValue enter, SizeValue exit, float targetZIndex, Scale3 sizeTransform) {
        this.enter = enter;
        this.targetZIndex = targetZIndex;
    }
}
