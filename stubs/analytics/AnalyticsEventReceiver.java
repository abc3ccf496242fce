// Stand-in for Firebase Crashlytics' AnalyticsEventReceiver under a readable alias name.
package analytics;

import android.os.Bundle;

public interface AnalyticsEventReceiver {
    void onEvent(String name, Bundle params);
}
