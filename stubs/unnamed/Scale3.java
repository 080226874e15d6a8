// Stand-in for Compose animation: SizeTransform (how the container's size follows the content).
package unnamed;

public final class Scale3 {
    /**
     * Here clip is dropped, whereas Compose's SizeTransform clips the content to the animating
     * size when clip is true.
     */
    public Scale3(boolean clip) {
    }
}
