// Stand-in for Firebase Crashlytics' AnalyticsEventLogger under a readable alias name (the app-exception event "_ae").
package eventlogging;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(Bundle params);
}
