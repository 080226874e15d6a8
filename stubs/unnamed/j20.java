// Stand-in for androidx DataStore: edit (Preferences.edit) under a minified name.
package unnamed;

public final class j20 {
    /** Edits the settings store: runs transform (the edit) on it, as DataStore's edit does. */
    public static Object k(AppPreferences store, fh0 transform, kotlin.coroutines.Continuation<?> continuation) {
        // Runs transform straight on the store, while the edit of DataStore hands it a mutable
        // copy and writes the result back atomically.
        return transform.g(store, continuation);
    }
}
