// Stand-in for Compose UI unit: IntSize.toSize (packed ints to packed floats).
package unnamed;

public final class IntSizes {
    public static long toSize(long intSize) {
        return ((long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32) | (Float.floatToRawIntBits((int) intSize) & 0xffffffffL);
    }
}
