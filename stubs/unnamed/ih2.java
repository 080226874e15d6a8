// Stand-in for Compose Material 3: Text under a minified name.
package unnamed;

public final class ih2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, zh2 style, Composer composer, int changed, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, defaults);
    }
}
