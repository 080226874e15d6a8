// Stand-in for Material colour utilities and Compose Material 3 tokens: TypographyScale.
package unnamed;

/** A type scale: the smallest, small, medium and largest text sizes in sp. */
public final class TypographyScale {
    private final double min;
    private final double small;
    private final double medium;
    private final double max;

    public TypographyScale(double min, double small, double medium, double max) {
        this.min = min;
        this.small = small;
        this.medium = medium;
        this.max = max;
    }

    public Double minSize() {
        return min;
    }

    public Double smallSize() {
        return small;
    }

    public Double mediumSize() {
        return medium;
    }

    public Double maxSize() {
        return max;
    }
}
