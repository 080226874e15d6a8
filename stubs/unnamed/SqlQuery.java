// Stand-in for Room: RoomSQLiteQuery, SQL with its bound arguments.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public final class SqlQuery {
    public final String sql;
    /** Bound values by index - 1; null binds SQL NULL. */
    public final Object[] args;

    private SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SqlQuery acquire(String sql, int argCount) {
        // A new query is made on every call, whereas Room's acquire takes one from a shared pool
        // and release returns it there.
        return new SqlQuery(sql, argCount);
    }

    /** Binds value to the 1-based parameter index. */
    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    /** Hands the bound values to the compiled program. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                program.bindString(i + 1, value.toString());
            }
        }
    }

    /** Drops the bound values; the query is done with. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
