// Stand-in for Firebase Crashlytics' settings provider under its obfuscated name (b().a.a = the most events kept per
// session).
package n5;

public class s_2 {
    private final Settings settings = new Settings();

    public Settings b() {
        return settings;
    }

    public static class Settings {
        public final SessionData a = new SessionData();
    }

    public static class SessionData {
        public int a = 8;
    }
}
