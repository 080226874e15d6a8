package unnamed;

/**
 * The modifier that ties a RangeClip to a field (BaseValueDecoder.withRangeClip): a FOCUS_REQUESTER
 * element whose handler is the RangeClip; the renderer calls clip.attach(view::requestFocus).
 */
public final class RangeClipLambda extends UiModifier {
    public static final String FOCUS_REQUESTER = "focusRequester";

    public final RangeClip clip;

    public RangeClipLambda(RangeClip clip) {
        super(FOCUS_REQUESTER, clip);
        this.clip = clip;
    }
}
