// Stand-in for Firebase Crashlytics' CrashlyticsController: the parts its send-or-delete continuation reads.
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
    }

    public static class DataCollectionArbiter {
        public final Object dataCollectionExplicitlyApproved = new tasks.TaskCompletionSource<Object>();
    }

    public static class BackgroundWorker {
        public final Executor executor = Executors.newSingleThreadExecutor();
    }
}
