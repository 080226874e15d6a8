// Stand-in for kotlin-stdlib: ranges and math helpers.
package unnamed;

public final class MathUtils {
    /** value limited to min..max. */
    public static double coerceIn(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
