// Stand-in for Compose foundation layout: padding (PaddingKt) under a minified name.
package unnamed;

public final class d41 {
    /** padding(start, top, end, bottom); a mask bit set (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static Modifier K(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return UiModifier.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical). */
    public static Modifier I(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** roundToLong. */
    public static long O(double value) {
        // NaN gives 0 here, unlike Kotlin's roundToLong, which throws IllegalArgumentException for
        // NaN.
        return Math.round(value);
    }
}
