// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery under its obfuscated name: SQL without bind arguments.
package d5;

import android.database.sqlite.SQLiteProgram;

public class a_2 {
    public final String sql;

    public a_2(String sql) {
        this.sql = sql;
    }

    public void bindTo(SQLiteProgram program) {
    }
}
