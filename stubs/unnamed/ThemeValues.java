// Stand-in for Compose Material 3: the theme values MaterialTheme provides: colours, typography, shapes.
package unnamed;

/**
 * What ThemeLocals.current (LocalKeys.contentColorKey) holds. The typography is read as b,
 * typography and styles; c is the shapes.
 */
public final class ThemeValues {
    public static final ThemeValues DEFAULT = new ThemeValues(ThemeColors.LIGHT, ThemeTypography.DEFAULT, new p42());

    public final ThemeColors colors;
    public final ThemeTypography typography;
    public final ThemeTypography styles;
    public final ThemeTypography b;
    public final p42 c;

    public ThemeValues(ThemeColors colors, ThemeTypography typography, p42 shapes) {
        this.colors = colors;
        this.typography = typography;
        this.styles = typography;
        this.b = typography;
        this.c = shapes;
    }
}
