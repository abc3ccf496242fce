// Stand-in for Firebase Crashlytics' AppQualitySessionsStore under its obfuscated name (a = its file store, b = the
// current Crashlytics session, c = the last App Quality session id; static a = persist the pair, here kept in memory).
package f8;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    public static final Map<Object, String> persisted = new HashMap<>();
    public Object a, b;
    public String c;

    public static void a(Object fileStore, Object crashlyticsSession, String appQualitySessionId) {
        synchronized (persisted) {
            persisted.put(crashlyticsSession, appQualitySessionId);
        }
    }
}
