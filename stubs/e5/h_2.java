// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its obfuscated name: an
// android.database.sqlite.SQLiteOpenHelper whose callbacks go to the app's open delegate (R8 merged Room's open-helper
// callback into that class; its size field is the schema version). A downgrade takes the upgrade path, as in Room.
package e5;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import data.local.db.DnsDatabaseOpenDelegate;

public final class h_2 implements d5.b_2 {
    private final SQLiteOpenHelper helper;
    private c_2 wrapped;

    public h_2(Context context, String name, DnsDatabaseOpenDelegate callback) {
        // No DatabaseErrorHandler is given, so a corrupt file goes to SQLite's default handler
        // rather than the callback's onCorruption, as in Room.
        helper = new SQLiteOpenHelper(context, name, null, callback.size) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    private synchronized c_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.database != db) {
            wrapped = new c_2(db);
        }
        return wrapped;
    }

    @Override
    public c_2 getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}
