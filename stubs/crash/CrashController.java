// Stand-in for Firebase Crashlytics' CrashlyticsCore under a readable alias name: its start time, its disk-write worker and its log.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CrashController {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    public final StringBuilder log = new StringBuilder();

    public static final class Workers {
        public final ExecutorService diskWrite = Executors.newSingleThreadExecutor();
    }
}
