// Stand-in for androidx.room.RoomSQLiteQuery under a readable alias name: a query with numbered bind arguments.
package sqlite;

import android.database.sqlite.SQLiteProgram;

public final class SQLiteQuery extends d5.a_2 {
    private final Object[] arguments;

    public SQLiteQuery(String sql, int argCount) {
        super(sql);
        this.arguments = new Object[argCount];
    }

    public void bindLong(int index, long value) {
        arguments[index - 1] = value;
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    @Override
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            Object value = arguments[i];
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else {
                // Any value that isn't a Long is bound as text, while Room's query also binds
                // doubles and blobs by type.
                program.bindString(i + 1, (String) value);
            }
        }
    }

    /** Room returns the query to its pool here; without a pool, it only forgets its arguments. */
    public void release() {
        java.util.Arrays.fill(arguments, null);
    }
}
