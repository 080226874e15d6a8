// Stand-in for Compose UI: the focusRequester modifier element.
package unnamed;

/** Ties a RangeClip to a field (BaseValueDecoder.withRangeClip); the renderer calls clip.attach(view::requestFocus). */
public final class RangeClipLambda extends UiModifier {
    public RangeClipLambda(RangeClip clip) {
        super("focusRequester", clip);
    }
}
