// Stand-in for androidx.room.InvalidationTracker under its obfuscated name (l = lock, g = initialized,
// h = statement that clears the log, d = install the triggers). Triggers mark changed tables in
// room_table_modification_log; after a write transaction, refresh tells the observers of those tables.
package z4;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class i {
    public final Object l = new Object();
    public boolean g;
    public SQLiteStatement h;
    private final String[] tables;
    private final Map<Runnable, List<String>> observers = new LinkedHashMap<>();

    /**
     * The database, shadow tables and view tables are ignored here; Room uses the last two to map
     * FTS shadow tables and views onto their base tables.
     */
    public i(room.RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tables = tableNames;
    }

    /**
     * Triggers for every table are installed at once here; Room creates and drops them as tables
     * gain and lose observers.
     */
    public void d(e5.c_2 db) {
        SQLiteStatement register = db.c("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)");
        for (int id = 0; id < tables.length; id++) {
            register.bindLong(1, id);
            register.executeInsert();
            for (String operation : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                // SQLite takes no bound parameters inside a trigger, so the table's id is written in.
                db.e("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + operation
                        + "` AFTER " + operation + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log"
                        + " SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
            }
        }
        register.close();
    }

    /**
     * Any table name is accepted and an earlier entry for the same runnable is replaced; Room
     * throws for an unknown table and keeps the first registration.
     */
    public void addObserver(String[] tableNames, Runnable onInvalidated) {
        synchronized (observers) {
            observers.put(onInvalidated, Arrays.asList(tableNames));
        }
    }

    public void removeObserver(Runnable onInvalidated) {
        synchronized (observers) {
            observers.remove(onInvalidated);
        }
    }

    /**
     * The check and the observers run on the calling thread here; Room's asynchronous refresh
     * posts this work to its query executor.
     */
    public void refresh(e5.c_2 db) {
        Set<String> changed = new HashSet<>();
        synchronized (l) {
            if (!g) {
                return;
            }
            try (Cursor cursor = db.l("SELECT * FROM room_table_modification_log WHERE invalidated = 1;")) {
                while (cursor.moveToNext()) {
                    changed.add(tables[cursor.getInt(0)]);
                }
            }
            if (changed.isEmpty()) {
                return;
            }
            h.executeUpdateDelete();
        }
        List<Runnable> notified = new ArrayList<>();
        synchronized (observers) {
            for (Map.Entry<Runnable, List<String>> entry : observers.entrySet()) {
                for (String table : entry.getValue()) {
                    if (changed.contains(table)) {
                        notified.add(entry.getKey());
                        break;
                    }
                }
            }
        }
        for (Runnable observer : notified) {
            observer.run();
        }
    }
}
