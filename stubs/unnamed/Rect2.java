// Stand-in for Material colour utilities and Compose Material 3 tokens: Rect2.
package unnamed;

/** A contrast curve: the contrast ratio wanted at low, normal, medium and high contrast levels. */
public final class Rect2 {
    /**
     * Keeps none of the four ratios; the library's contrast curve stores them to interpolate by
     * contrast level.
     */
    public Rect2(double low, double normal, double medium, double high) {
    }
}
