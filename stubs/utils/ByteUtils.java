// Stand-in for androidx.room.util.DBUtil.query under a readable alias name: runs the query on the database.
package utils;

import android.database.Cursor;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static Cursor query(room.RoomDatabase database, d5.a_2 query) {
        return database.query(query);
    }
}
