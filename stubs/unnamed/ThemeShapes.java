// Stand-in for Compose Material 3: Shapes.small / Shapes.large.
package unnamed;

/** The small and large shapes of the theme's p42. */
public final class ThemeShapes {
    public final ColorScheme small;
    public final ColorScheme large;

    public ThemeShapes(p42 shapes) {
        this.small = shapes.b;
        this.large = shapes.d;
    }
}
