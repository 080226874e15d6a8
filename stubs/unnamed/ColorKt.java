// Stand-in for Compose Material 3: MaterialTheme.colorScheme / shapes / typography lookups.
package unnamed;

/** Theme lookups from the composer (also the type of the empty-slot marker). */
public interface ColorKt {
    static ThemeValues theme(Composer composer) {
        return (ThemeValues) composer.consume(ThemeLocals.current);
    }

    static ThemeColors colorScheme(Composer composer) {
        return theme(composer).colors;
    }

    static ThemeTypography typography(Composer composer) {
        return theme(composer).typography;
    }

    static ThemeShapes shapes(Composer composer) {
        return new ThemeShapes(theme(composer).c);
    }

    /** Color.hsv: hue in degrees 0..360, saturation and value 0..1, opaque sRGB (packed as Conversions does). */
    static long hsv(float hue, float saturation, float value) {
        // Out-of-range arguments are not checked here; Compose's Color.hsv throws unless hue is in
        // 0..360 and saturation and value are in 0..1.
        float r = hsvChannel(5, hue, saturation, value);
        float g = hsvChannel(3, hue, saturation, value);
        float b = hsvChannel(1, hue, saturation, value);
        int argb = 0xFF000000 | (Math.round(r * 255f) << 16) | (Math.round(g * 255f) << 8) | Math.round(b * 255f);
        return Conversions.toColorValue(argb);
    }

    private static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60f) % 6f;
        return value - value * saturation * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }

    /** Rect.roundToIntRect: each edge rounded to the nearest int. */
    static IntBounds roundToIntRect(FloatRect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
