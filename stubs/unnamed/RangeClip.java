// Stand-in for Compose UI: FocusRequester.
package unnamed;

/**
 * A focus requester (remembered by ReorderConverterList, applied to the header field through
 * BaseValueDecoder.withRangeClip): requestFocus() focuses the field it is attached to. The renderer
 * attaches a field's focus action with attach(); a request made before that waits for it.
 * ContentPaddingSpec is the same requester under ItemListContent's name.
 */
public class RangeClip {
    /** The requester whose state this one uses: itself, or the one a ContentPaddingSpec views. */
    private final RangeClip target;
    private Runnable focuser;
    private boolean pending;

    public RangeClip() {
        this.target = this;
    }

    protected RangeClip(RangeClip of) {
        this.target = of.target;
    }

    /** Binds the field's focus action (null unbinds); a waiting request runs now. */
    public void attach(Runnable focus) {
        target.focuser = focus;
        if (focus != null && target.pending) {
            target.pending = false;
            focus.run();
        }
    }

    public void requestFocus() {
        if (target.focuser != null) {
            target.focuser.run();
        } else {
            // A request made before any field is attached waits here and runs on attach; Compose's
            // FocusRequester holds no such request.
            target.pending = true;
        }
    }
}
