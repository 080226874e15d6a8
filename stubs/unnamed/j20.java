// Stand-in for Compose Material 3: MaterialTheme lookups and updateChangedFlags under minified names.
package unnamed;

public final class j20 {
    /** MaterialTheme.colorScheme. */
    public static ThemeColors l(Composer composer) {
        return ColorKt.colorScheme(composer);
    }

    /** MaterialTheme.typography. */
    public static ThemeTypography q(Composer composer) {
        return ColorKt.typography(composer);
    }

    /** updateChangedFlags. */
    public static int D(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** Edits the settings store: runs transform (the edit) on it, as DataStore's edit does. */
    public static Object k(AppPreferences store, fh0 transform, kotlin.coroutines.Continuation<?> continuation) {
        return transform.g(store, continuation);
    }
}
