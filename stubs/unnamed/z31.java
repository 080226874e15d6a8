// Stand-in for Compose Material 3: the theme values (MaterialTheme) under a minified name.
package unnamed;

/** b typography, c shapes; see ThemeValues, the one concrete theme class. */
public abstract class z31 {
    public final ThemeTypography b;
    public final p42 c;

    protected z31(ThemeTypography b, p42 c) {
        this.b = b;
        this.c = c;
    }
}
