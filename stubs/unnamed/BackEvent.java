// Stand-in for androidx.activity: BackEventCompat (one step of a predictive back gesture).
package unnamed;

/**
 * Only progress is kept; the real event also carries the touch position and swipe edge.
 */
public final class BackEvent {
    /** 0 at the start of the gesture, 1 when fully committed. */
    public final float progress;

    public BackEvent(float progress) {
        this.progress = progress;
    }
}
