// Stand-in for Compose foundation text: KeyboardOptions.
package unnamed;

public final class ImageSize {
    /**
     * Keeps neither argument, unlike KeyboardOptions, which holds its keyboardType and imeAction.
     */
    public ImageSize(int keyboardType, int imeAction, int mask) {
    }
}
