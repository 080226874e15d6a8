// Stand-in for Compose animation: SizeTransform (how the container's size follows the content).
package unnamed;

public final class Scale3 {
    /** Whether content is clipped to the animating size. */
    public final boolean clip;

    public Scale3(boolean clip) {
        this.clip = clip;
    }
}
