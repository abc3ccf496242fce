// Stand-in for Firebase Sessions' SettingsCache under its obfuscated name (a = store the updated preferences); this
// app keeps no session settings, so there is nothing to update.
package j9;

public final class i {
    public static void a(i cache, f4.b_2 preferences) {
    }
}
