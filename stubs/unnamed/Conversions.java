// Stand-in for Compose UI graphics: Conversions (colours, brushes and the drawing scope over an android.graphics.Canvas).
package unnamed;

/** Conversions between Android ARGB ints and packed Color2 values. */
public final class Conversions {
    /** An empty stack trace, for exceptions that carry none. */
    public static final StackTraceElement[] STACK = EmptyStackTrace.STACK;

    /** ARGB int to packed colour: the 32 ARGB bits move to the high half. */
    public static long toColorValue(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** Packed colour back to an ARGB int. */
    public static int toArgb(long color) {
        // Ignores the colour-space bits of color, unlike Compose's toArgb, which first converts
        // the colour to sRGB.
        return (int) (color >>> 32);
    }
}
