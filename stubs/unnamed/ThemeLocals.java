// Stand-in for Compose Material 3: the theme composition local.
package unnamed;

public final class ThemeLocals {
    public static final ComposeLocal current = c41.a;
}
