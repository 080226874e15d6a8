// Stand-in for Compose UI: Constraints(minWidth, maxWidth, minHeight, maxHeight) with its defaults.
package unnamed;

public final class ConstraintsFactory {
    /** Constraints.Infinity. */
    public static final int INFINITY = Integer.MAX_VALUE;

    /**
     * Packs the four bounds, 16 bits each (minWidth highest), Infinity as 0xFFFF. A set bit of
     * mask takes the default instead of the argument: bit 0 minWidth 0, bit 1 maxWidth Infinity,
     * bit 2 minHeight 0, bit 3 maxHeight Infinity.
     */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("maxWidth(" + maxWidth + ") and maxHeight(" + maxHeight
                    + ") must be >= than minWidth(" + minWidth + ") and minHeight(" + minHeight + ")");
        }
        // Every bound gets a fixed 16-bit field here; Compose's Constraints gives the fields
        // varying widths, up to 18 bits for one side, so these longs differ from real Constraints
        // values.
        return ((long) bound(minWidth) << 48) | ((long) bound(maxWidth) << 32) | ((long) bound(minHeight) << 16) | bound(maxHeight);
    }

    private static int bound(int value) {
        if (value == INFINITY) return 0xFFFF;
        if (value >= 0xFFFF) throw new IllegalArgumentException("Can't represent a size of " + value + " in Constraints");
        return value;
    }
}
