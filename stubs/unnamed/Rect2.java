// Stand-in for Material colour utilities and Compose Material 3 tokens: Rect2.
package unnamed;

/** A contrast curve: the contrast ratio wanted at low, normal, medium and high contrast levels. */
public final class Rect2 {
    public final double low;
    public final double normal;
    public final double medium;
    public final double high;

    public Rect2(double low, double normal, double medium, double high) {
        this.low = low;
        this.normal = normal;
        this.medium = medium;
        this.high = high;
    }
}
