// Stand-in for Compose foundation: MouseWheelScrollDelta (one wheel step) under a minified name.
package unnamed;

/** a: packed x/y float offset, b: time (ms), c: the last step of a scroll, which ends it. */
public final class tj2 {
    public final long a;
    public final long b;
    public final boolean c;

    public tj2(long offset, long timeMillis, boolean last) {
        this.a = offset;
        this.b = timeMillis;
        this.c = last;
    }

    /** This step and a later one as one: offsets added, the later time, last if either is. */
    public tj2 a(tj2 next) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (next.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) next.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new tj2(packed, Math.max(b, next.b), c || next.c);
    }
}
