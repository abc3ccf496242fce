// Stand-in for androidx.room.util.TableInfo.ForeignKey under its obfuscated name.
package b5;

import java.util.Objects;

/**
 * Room's ForeignKey also holds onDelete, onUpdate and lists of column names, all part of its
 * equals; this one keeps a single column pair.
 */
public final class b_2 {
    public final String referenceTable;
    public final String column;
    public final String referenceColumn;

    public b_2(String referenceTable, String column, String referenceColumn) {
        this.referenceTable = referenceTable;
        this.column = column;
        this.referenceColumn = referenceColumn;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && referenceTable.equals(((b_2) other).referenceTable)
                && column.equals(((b_2) other).column) && Objects.equals(referenceColumn, ((b_2) other).referenceColumn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(referenceTable, column, referenceColumn);
    }

    @Override
    public String toString() {
        return "ForeignKey{" + column + " -> " + referenceTable + "." + referenceColumn + "}";
    }
}
