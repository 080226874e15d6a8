// Stand-in for Compose Material 3: the theme values MaterialTheme provides: colours, typography, shapes.
package unnamed;

/** What c41.a (LocalKeys.contentColorKey, ThemeLocals.current) holds. */
public final class ThemeValues extends z31 {
    public static final ThemeValues DEFAULT = new ThemeValues(ThemeColors.LIGHT, ThemeTypography.DEFAULT, new p42());

    public final ThemeColors colors;
    public final ThemeTypography typography;
    public final ThemeTypography styles;

    public ThemeValues(ThemeColors colors, ThemeTypography typography, p42 shapes) {
        super(typography, shapes);
        this.colors = colors;
        this.typography = typography;
        this.styles = typography;
    }
}
