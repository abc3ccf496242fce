// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its obfuscated name.
package d5;

public interface b_2 {
    e5.c_2 getWritableDatabase();

    void close();
}
