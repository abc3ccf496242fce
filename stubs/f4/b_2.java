// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name (a = the map,
// b = checkNotFrozen, d = set); the stand-in DataStore keeps these as its Preferences too.
package f4;

import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 {
    public final Map<d_2<?>, Object> a;
    public boolean frozen;

    public b_2(Map<d_2<?>, Object> preferencesMap) {
        this.a = new LinkedHashMap<>(preferencesMap);
    }

    public final void b() {
        if (frozen) {
            throw new IllegalStateException("Preferences are read-only once returned to DataStore.");
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T get(d_2<T> key) {
        return (T) a.get(key);
    }

    public final <T> void set(d_2<T> key, T value) {
        d(key, value);
    }

    /**
     * A null value stays as a null entry; the library's set removes the key instead.
     */
    public final void d(d_2 key, Object value) {
        b();
        a.put(key, value);
    }

    public boolean equals(Object obj) {
        return obj instanceof b_2 && a.equals(((b_2) obj).a);
    }

    public int hashCode() {
        return a.hashCode();
    }

    public String toString() {
        return a.toString();
    }
}
