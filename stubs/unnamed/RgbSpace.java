// Stand-in for Compose UI graphics: an RGB colour space.
package unnamed;

/**
 * An RGB colour space's transfer functions and the range its components may take: primaryTransform
 * encodes (linear to encoded), secondaryTransform decodes.
 */
public final class RgbSpace {
    public final DoubleTransform primaryTransform;
    public final DoubleTransform secondaryTransform;
    public final double min;
    public final double max;

    public RgbSpace(DoubleTransform primaryTransform, DoubleTransform secondaryTransform, double min, double max) {
        this.primaryTransform = primaryTransform;
        this.secondaryTransform = secondaryTransform;
        this.min = min;
        this.max = max;
    }
}
