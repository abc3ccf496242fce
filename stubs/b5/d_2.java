// Stand-in for androidx.room.util.TableInfo.Index under its obfuscated name.
package b5;

import java.util.Objects;

public final class d_2 {
    public final String name;
    public final boolean unique;

    public d_2(String name, boolean unique) {
        this.name = name;
        this.unique = unique;
    }

    @Override
    public boolean equals(Object other) {
        // Room's Index also compares its columns and their orders; here only name and unique
        // count.
        return other instanceof d_2 && name.equals(((d_2) other).name) && unique == ((d_2) other).unique;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique);
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + "}";
    }
}
