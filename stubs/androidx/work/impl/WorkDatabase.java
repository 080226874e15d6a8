// Stand-in for androidx.work / Room: WorkDatabase, a RoomDatabase over the host's real SQLite.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import unnamed.SqlQuery;
import unnamed.n20;

/**
 * The database and its invalidation tracker. Short names as the callers use them: b asserts the
 * thread, c/p/k begin, mark successful and end a transaction, m runs a query. Writes to observed
 * tables are noted by temp triggers; when the outermost transaction ends, observers of the
 * changed tables are told.
 */
public abstract class WorkDatabase {
    /** The internal query executor. */
    public Executor b;
    /** Objects kept by name for this database, such as its query dispatcher. */
    public final Map<String, Object> j = new ConcurrentHashMap<>();
    /**
     * True by default here, so b() throws only after a caller clears this flag; Room itself
     * rejects main-thread queries unless its builder enabled them.
     */
    public boolean allowMainThreadQueries = true;

    private final SQLiteOpenHelper helper;
    private final List<n20> observers = new CopyOnWriteArrayList<>();
    private final Set<String> trackedTables = new HashSet<>();

    /** name null keeps the database in memory. */
    protected WorkDatabase(Context context, String name, int version, Executor queryExecutor) {
        this.b = queryExecutor;
        this.helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // An upgrade here only creates missing tables, whereas Room runs the registered
                // migrations or a destructive fallback.
                createAllTables(db);
            }
        };
    }

    protected abstract void createAllTables(SQLiteDatabase db);

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** assertNotMainThread: queries on the main thread only when allowed. */
    public void b() {
        if (!allowMainThreadQueries && Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** beginTransaction. */
    public void c() {
        getDatabase().beginTransaction();
    }

    /** setTransactionSuccessful. */
    public void p() {
        getDatabase().setTransactionSuccessful();
    }

    /** endTransaction; the outermost end tells observers what changed. */
    public void k() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // The refresh runs at once on the thread that ends the transaction, whereas Room's
            // endTransaction schedules it on its query executor.
            refreshInvalidation();
        }
    }

    /** query: runs the SQL with the query's bound arguments. */
    public Cursor m(SqlQuery query) {
        return getDatabase().rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, table, program);
        }, query.sql, null, null);
    }

    /** Starts telling observer about writes to its tables. */
    public void addObserver(n20 observer) {
        SQLiteDatabase db = getDatabase();
        synchronized (trackedTables) {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_name TEXT PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            for (String table : observer.tables) {
                if (trackedTables.add(table)) {
                    // Triggers cannot take bound parameters; table names come from code, quoted here.
                    String name = table.replace("\"", "\"\"");
                    String value = table.replace("'", "''");
                    for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS \"room_table_modification_trigger_" + name + "_" + operation
                                + "\" AFTER " + operation + " ON \"" + name + "\" BEGIN INSERT OR REPLACE INTO room_table_modification_log"
                                + " VALUES('" + value + "', 1); END");
                    }
                }
            }
        }
        observers.add(observer);
    }

    public void removeObserver(n20 observer) {
        observers.remove(observer);
    }

    /** Reads and clears the modification log, then tells the observers of changed tables. */
    public void refreshInvalidation() {
        if (observers.isEmpty()) {
            return;
        }
        Set<String> changed = new HashSet<>();
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_name FROM room_table_modification_log WHERE invalidated = ?", new String[] {"1"})) {
                while (cursor.moveToNext()) {
                    changed.add(cursor.getString(0));
                }
            }
            if (!changed.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = ?", new Object[] {1});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (n20 observer : observers) {
            Set<String> seen = new HashSet<>();
            for (String table : observer.tables) {
                if (changed.contains(table)) {
                    seen.add(table);
                }
            }
            if (!seen.isEmpty()) {
                observer.onInvalidated(seen);
            }
        }
    }
}
