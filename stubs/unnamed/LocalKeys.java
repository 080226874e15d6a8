// Stand-in for Compose Material 3: the theme composition local.
package unnamed;

public final class LocalKeys {
    public static final ComposeLocal contentColorKey = ThemeLocals.current;
}
