// Stand-in for Firebase Crashlytics' CrashlyticsController: the parts its send-or-delete continuation and
// crash-time continuations read.
package crashlytics;

import java.io.FilenameFilter;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CrashlyticsController {
    public static final FilenameFilter APP_EXCEPTION_MARKER_FILTER = (dir, name) -> name.startsWith(".ae");
    public persistence.FileStore fileStore;
    public final ReportingCoordinator reportingCoordinator = new ReportingCoordinator();
    public final tasks.TaskCompletionSource<Object> unsentReportsHandled = new tasks.TaskCompletionSource<>();
    public final DataCollectionArbiter dataCollectionArbiter = new DataCollectionArbiter();
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public static class ReportingCoordinator {
        public Object reportPersistence;

        /** No report sender here: nothing is sent. */
        public tasks.Task<Void> sendReports(String sessionId, Executor executor) {
            return util.TaskUtils.forResult(null);
        }
    }

    public static class DataCollectionArbiter {
        public final Object dataCollectionExplicitlyApproved = new tasks.TaskCompletionSource<Object>();
        /**
         * Starts true and changes only by assignment; Crashlytics derives it from the stored
         * preference, the manifest and the app's data-collection default.
         */
        public boolean automaticDataCollectionEnabled = true;

        /** isAutomaticDataCollectionEnabled. */
        public boolean a() {
            return automaticDataCollectionEnabled;
        }
    }

    public static class BackgroundWorker {
        public final Executor executor = Executors.newSingleThreadExecutor();
        public final workers.SequentialWorker worker = new workers.SequentialWorker(executor);
    }
}
