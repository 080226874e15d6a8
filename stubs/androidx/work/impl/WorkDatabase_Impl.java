// Stand-in for androidx.work: WorkDatabase_Impl, the generated database with its tables.
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Executor;

public final class WorkDatabase_Impl extends WorkDatabase {
    /** name null keeps the database in memory; queryExecutor runs observed queries. */
    public WorkDatabase_Impl(Context context, String name, Executor queryExecutor) {
        super(context, name, 1, queryExecutor);
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // Creates only Preference; the real generated class creates every WorkManager table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
    }
}
