// Stand-in for Compose Material 3: the theme composition local under a minified name.
package unnamed;

public final class c41 {
    /** The theme local; its default is ThemeValues.DEFAULT. */
    public static final ComposeLocal a = new ComposeLocal(ThemeValues.DEFAULT);
}
