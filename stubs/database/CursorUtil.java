// Stand-in for androidx.room.util.CursorUtil under a readable alias name (getColumnIndex = getColumnIndexOrThrow).
package database;

import android.database.Cursor;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
