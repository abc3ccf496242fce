// Stand-in for the R8-merged class holding androidx.datastore.preferences' preferencesDataStore (K) under its obfuscated name.
package u7;

public final class b_2 {
    // preferencesDataStore(name, corruptionHandler, produceMigrations, scope); the mask marks the defaults.
    public static e4.b_2 K(String name, Object corruptionHandler, int mask) {
        return new e4.b_2(name);
    }
}
