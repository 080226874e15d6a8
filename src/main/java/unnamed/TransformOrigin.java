/*
 * Wraps one packed long; equality, hashing and text all derive from that long alone.
 */
package unnamed;

public final class TransformOrigin {
    /**
     * Center is the pair (0.5, 0.5) packed by TransformOriginFactory.pack, while Unspecified is
     * the int 0 rather than a packed long.
     */
    public static final long Center = TransformOriginFactory.pack(0.5f, 0.5f);
    public static final int Unspecified = 0;
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Static comparison for callers that hold raw packed longs instead of wrapper objects.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toStringImpl(long value) {
        return "TransformOrigin(packedValue=" + value + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransformOrigin)) return false;
        return packedValue == ((TransformOrigin) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(packedValue);
    }
}
