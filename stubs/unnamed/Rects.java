// Stand-in for Compose UI geometry: Rect(offset, size) from packed Offset and Size (two floats each).
package unnamed;

public final class Rects {
    public static FloatRect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
