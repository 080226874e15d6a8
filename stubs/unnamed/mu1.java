// Stand-in for Compose Material 3 and foundation shapes: mu1 under a minified name.
package unnamed;

/** A shape with four rounded corners: top start, top end, bottom end, bottom start. */
public final class mu1 implements l42, ColorScheme, ShapeSpec {
    public final a50 topStart;
    public final a50 topEnd;
    public final a50 bottomEnd;
    public final a50 bottomStart;

    public mu1(a50 topStart, a50 topEnd, a50 bottomEnd, a50 bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** All four corners of dp. */
    public mu1(float dp) {
        this(new a50(dp, false), new a50(dp, false), new a50(dp, false), new a50(dp, false));
    }

    /** A copy of shape with the given corners; mask bits 0..3 keep shape's own corner in that place. */
    public static mu1 c(mu1 shape, a50 topStart, a50 topEnd, a50 bottomEnd, a50 bottomStart, int mask) {
        return new mu1((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof mu1)) {
            return false;
        }
        mu1 o = (mu1) other;
        return same(topStart, o.topStart) && same(topEnd, o.topEnd) && same(bottomEnd, o.bottomEnd) && same(bottomStart, o.bottomStart);
    }

    private static boolean same(a50 a, a50 b) {
        return a.size == b.size && a.percent == b.percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart.size) * 31 * 31 * 31 + Float.hashCode(topEnd.size) * 31 * 31
                + Float.hashCode(bottomEnd.size) * 31 + Float.hashCode(bottomStart.size);
    }
}
