// Stand-in for androidx.datastore.preferences.core.Preferences.Key under its obfuscated name: a key named by its text.
package f4;

public final class d_2<T> {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    public boolean equals(Object obj) {
        return obj instanceof d_2 && name.equals(((d_2<?>) obj).name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
