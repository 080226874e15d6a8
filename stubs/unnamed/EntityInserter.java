// Stand-in for Room: the EntityInsertionAdapter of Preference (PreferenceDao_Impl).
package unnamed;

import android.database.sqlite.SQLiteStatement;

import androidx.work.impl.WorkDatabase;

/** Inserts or replaces a Preference row, binding its values. */
public final class EntityInserter {
    public static final String SQL = "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    public final WorkDatabase database;

    public EntityInserter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(StoredEntity entity) {
        // Compiles and closes a new statement on every call, where Room's insertion adapter reuses
        // one cached statement across inserts.
        SQLiteStatement statement = database.getDatabase().compileStatement(SQL);
        try {
            statement.bindString(1, entity.key);
            if (entity.longValue == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entity.longValue);
            }
            statement.executeInsert();
        } finally {
            statement.close();
        }
    }
}
