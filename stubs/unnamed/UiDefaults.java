// Stand-in for Compose Material 3: Alignment constants and OutlinedTextFieldDefaults.colors.
package unnamed;

import java.util.Arrays;

public final class UiDefaults {
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final Alignment start = BiasAlignment.START;

    /** Text field colours from scheme: every entry onSurface. */
    public static TextSelectionColors textFieldColors(ThemeColors scheme, Composer composer) {
        long[] colors = new long[42];
        // Every entry is onSurface, while Material 3 picks colours per state and role.
        Arrays.fill(colors, scheme.onSurface);
        return new TextSelectionColors(colors, null);
    }
}
