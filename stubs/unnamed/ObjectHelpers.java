// Stand-in for kotlin-stdlib: the inlined pieces of data-class hashCode and toString.
package unnamed;

public final class ObjectHelpers {
    /** One step of a data-class hash: (result + hash of value) * multiplier. */
    public static int mixHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /** A builder holding a, b, c, d, e in order. */
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
