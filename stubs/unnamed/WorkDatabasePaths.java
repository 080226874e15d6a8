// Stand-in for androidx.work: WorkDatabasePathHelper's constants.
package unnamed;

public final class WorkDatabasePaths {
    public static final String TAG = "WM-WrkDbPathHelper";
    /** The files SQLite keeps next to a database, by suffix. */
    public static final String[] DATABASE_EXTRA_FILES = {"-journal", "-shm", "-wal"};
}
