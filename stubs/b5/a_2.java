// Stand-in for androidx.room.util.TableInfo.Column under its obfuscated name. Columns compare as Room's do: name,
// primary key position, NOT NULL and type affinity; a default value only when both sides declare one.
package b5;

import java.util.Locale;
import java.util.Objects;

public final class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final String defaultValue;
    public final int createdFrom;
    private final int affinity;

    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue;
        this.createdFrom = createdFrom;
        this.affinity = affinity(type);
    }

    // SQLite's rules for the affinity of a declared type: 3 INTEGER, 2 TEXT, 5 BLOB, 4 REAL, 1 NUMERIC.
    private static int affinity(String type) {
        if (type == null) {
            return 5;
        }
        String upper = type.toUpperCase(Locale.US);
        if (upper.contains("INT")) {
            return 3;
        }
        if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
            return 2;
        }
        if (upper.contains("BLOB")) {
            return 5;
        }
        if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
            return 4;
        }
        return 1;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 column = (a_2) other;
        if (!name.equals(column.name) || notNull != column.notNull || primaryKeyPosition != column.primaryKeyPosition) {
            return false;
        }
        // Room also weighs createdFrom here, so an entity's default must match the database's, and
        // it ignores parentheses wrapping a default; this class checks neither.
        if (defaultValue != null && column.defaultValue != null && !defaultValue.equals(column.defaultValue)) {
            return false;
        }
        return affinity == column.affinity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, notNull, primaryKeyPosition, affinity);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition="
                + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
