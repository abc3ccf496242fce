// Stand-in for androidx.room.RoomSQLiteQuery.acquire under a readable alias name (arguments: count of bind
// arguments, then the SQL).
package room;

public final class RoomQuery {
    private RoomQuery() {
    }

    /**
     * Builds a new query on every call, while Room reuses pooled ones.
     */
    public static sqlite.SQLiteQuery acquire(int argCount, String sql) {
        return new sqlite.SQLiteQuery(sql, argCount);
    }
}
