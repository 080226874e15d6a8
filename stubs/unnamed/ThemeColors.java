// Stand-in for Compose Material 3: ColorScheme (the baseline light scheme), as plain packed colours.
package unnamed;

/**
 * Colours packed as Color2 values. Short names as the minified scheme: a primary, j tertiary,
 * q onSurface, s onSurfaceVariant, w error.
 */
public final class ThemeColors {
    public static final ThemeColors LIGHT = new ThemeColors(0xFF6750A4, 0xFF7D5260, 0xFF1D1B20, 0xFFE7E0EC, 0xFF49454F, 0xFFB3261E);

    /**
     * Only six colours are kept, where Material 3's ColorScheme has many more.
     */
    public final long primary;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long a;
    public final long j;
    public final long q;
    public final long s;
    public final long w;

    public ThemeColors(int primary, int tertiary, int onSurface, int surfaceVariant, int onSurfaceVariant, int error) {
        this.primary = a = Conversions.toColorValue(primary);
        j = Conversions.toColorValue(tertiary);
        this.onSurface = q = Conversions.toColorValue(onSurface);
        this.surfaceVariant = Conversions.toColorValue(surfaceVariant);
        this.onSurfaceVariant = s = Conversions.toColorValue(onSurfaceVariant);
        this.error = w = Conversions.toColorValue(error);
    }
}
