// Stand-in for Compose animation: ContentTransform.
package unnamed;

/** Enter and exit of one content change, the target's z-index and the size transform. */
public final class TransitionResult {
    public final OffsetValue enter;
    public final SizeValue exit;
    public final float targetZIndex;
    public final Scale3 sizeTransform;

    public TransitionResult(OffsetValue enter, SizeValue exit, float targetZIndex, Scale3 sizeTransform) {
        this.enter = enter;
        this.exit = exit;
        this.targetZIndex = targetZIndex;
        this.sizeTransform = sizeTransform;
    }
}
