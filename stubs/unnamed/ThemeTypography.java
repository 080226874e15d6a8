// Stand-in for Compose Material 3: Typography, as plain text styles.
package unnamed;

/**
 * The theme's text styles. Short names as the minified Typography: j bodyLarge, k bodyMedium,
 * l bodySmall. titleStyle is titleLarge, hintStyle bodyMedium, bodyText bodyLarge, emphasized
 * titleMedium, regular bodyLarge.
 */
public final class ThemeTypography {
    public static final ThemeTypography DEFAULT = new ThemeTypography();

    public final ParagraphStyle j = new ParagraphStyle(16f, false);
    public final ParagraphStyle k = new ParagraphStyle(14f, false);
    public final ParagraphStyle l = new ParagraphStyle(12f, false);
    public final ParagraphStyle titleStyle = new ParagraphStyle(22f, false);
    public final ParagraphStyle hintStyle = k;
    public final ParagraphStyle bodyText = j;
    public final ParagraphStyle emphasized = new ParagraphStyle(16f, true);
    public final ParagraphStyle regular = j;
}
