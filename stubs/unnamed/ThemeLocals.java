// Stand-in for Compose Material 3: the theme composition local.
package unnamed;

public final class ThemeLocals {
    /** The theme local; its default is ThemeValues.DEFAULT. */
    public static final ComposeLocal current = new ComposeLocal(ThemeValues.DEFAULT);
}
