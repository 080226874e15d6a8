// Stand-in for Compose UI graphics: Color2 (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

/**
 * A colour packed into a long: an sRGB colour keeps its ARGB bits in the high 32 bits (see
 * Conversions); Unspecified (16) marks "no colour".
 */
public class Color2 {
    public static final long WHITE = 0xFFFFFFFF00000000L;
    public static final long BLACK = 0xFF00000000000000L;
    public static final long TRANSPARENT = 0L;
    public static final long Transparent = TRANSPARENT;
    public static final long Unspecified = 16L;
    /** The blend mode every draw call here uses by default (source over). */
    public static final int SENTINEL = 3;

    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    /** color with its alpha replaced by alpha (0..1). */
    public static long copyWithAlpha(float alpha, long color) {
        int argb = Conversions.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return Conversions.toColorValue((a << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
