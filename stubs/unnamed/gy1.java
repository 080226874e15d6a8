// Stand-in for Compose foundation: ScrollingLogic (axis and direction of a scrollable) under a minified name.
package unnamed;

/** Offsets are packed x (high 32 bits) and y (low 32 bits) floats. */
public final class gy1 {
    private final boolean vertical;
    private final boolean reverse;

    public gy1(boolean vertical, boolean reverse) {
        this.vertical = vertical;
        this.reverse = reverse;
    }

    /** Offset.reverseIfNeeded. */
    public long f(long offset) {
        return reverse ? pack(-x(offset), -y(offset)) : offset;
    }

    /** Offset.toFloat: the component along the axis. */
    public float j(long offset) {
        return vertical ? y(offset) : x(offset);
    }

    /** Same as j. */
    public float h(long offset) {
        return j(offset);
    }

    /** Float.reverseIfNeeded. */
    public float e(float delta) {
        return reverse ? -delta : delta;
    }

    /** Float.toOffset: the delta along the axis. */
    public long i(float delta) {
        return vertical ? pack(0.0f, delta) : pack(delta, 0.0f);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
