// Stand-in for androidx.room.util.TableInfo under its obfuscated name (a = read): a table's columns, foreign keys and
// indices, read from SQLite's table_info, foreign_key_list and index_list pragmas.
package b5;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final String name;
    public final Map<String, a_2> columns;
    public final Set<b_2> foreignKeys;
    public final Set<d_2> indices;

    public e_2(String name, Map<String, a_2> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static e_2 a(e5.c_2 db, String tableName) {
        // A pragma takes no bound parameters; the name is quoted as an identifier.
        String table = "`" + tableName.replace("`", "``") + "`";
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor cursor = db.l("PRAGMA table_info(" + table + ")")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                columns.put(name, new a_2(name, cursor.getString(cursor.getColumnIndexOrThrow("type")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("notnull")) != 0,
                        cursor.getInt(cursor.getColumnIndexOrThrow("pk")),
                        cursor.getString(cursor.getColumnIndexOrThrow("dflt_value")), 2));
            }
        }
        Set<b_2> foreignKeys = new HashSet<>();
        try (Cursor cursor = db.l("PRAGMA foreign_key_list(" + table + ")")) {
            while (cursor.moveToNext()) {
                foreignKeys.add(new b_2(cursor.getString(cursor.getColumnIndexOrThrow("table")),
                        cursor.getString(cursor.getColumnIndexOrThrow("from")),
                        cursor.getString(cursor.getColumnIndexOrThrow("to"))));
            }
        }
        Set<d_2> indices = new HashSet<>();
        try (Cursor cursor = db.l("PRAGMA index_list(" + table + ")")) {
            while (cursor.moveToNext()) {
                // Only indices made with CREATE INDEX count; those SQLite makes for keys do not.
                if ("c".equals(cursor.getString(cursor.getColumnIndexOrThrow("origin")))) {
                    // No index_xinfo query runs, so an index's columns are not read as Room reads
                    // them.
                    indices.add(new d_2(cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            cursor.getInt(cursor.getColumnIndexOrThrow("unique")) != 0));
                }
            }
        }
        return new e_2(tableName, columns, foreignKeys, indices);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof e_2)) {
            return false;
        }
        e_2 table = (e_2) other;
        return name.equals(table.name) && columns.equals(table.columns) && foreignKeys.equals(table.foreignKeys)
                && indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + "}";
    }
}
