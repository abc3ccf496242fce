// Stand-in for androidx.room.RoomDatabase (R8 merged it into the app's database class, so it has no name of its own in
// the tree; the letters are the ones BlockDnsDatabase_Impl and the open delegate use: a = the open database, e = the
// invalidation tracker, f = callbacks, c/d/f/h/i = the generated overrides). Opens through the helper from d().
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public abstract class RoomDatabase {
    public volatile e5.c_2 a;
    public z4.i e;
    public List f;
    private d5.b_2 openHelper;

    public abstract z4.i c();

    public abstract d5.b_2 d(z4.c_2 configuration);

    public abstract List f(Map autoMigrationSpecs);

    public abstract Set h();

    public abstract Map i();

    /**
     * Only the tracker and open helper are set up here; Room's init also stores the configured
     * callbacks and executors and prepares auto-migrations.
     */
    public void init(z4.c_2 configuration) {
        e = c();
        openHelper = d(configuration);
    }

    /** The writable database; the first call creates, migrates and opens it. */
    public e5.c_2 getDatabase() {
        return openHelper.getWritableDatabase();
    }

    /**
     * No main-thread check is made here, unlike Room's query().
     */
    public Cursor query(d5.a_2 query) {
        return getDatabase().k(query);
    }

    public SQLiteStatement compileStatement(String sql) {
        return getDatabase().c(sql);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    /** Ends the transaction; after the outermost one, observers of the changed tables hear of it. */
    public void endTransaction() {
        e5.c_2 database = getDatabase();
        database.endTransaction();
        if (!database.inTransaction()) {
            e.refresh(database);
        }
    }

    public <V> V runInTransaction(Callable<V> body) throws Exception {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } finally {
            endTransaction();
        }
    }

    public void close() {
        openHelper.close();
    }
}
