// Stand-in for Firebase Crashlytics' CrashlyticsController under a readable alias name (the class is crashlytics.CrashlyticsController).
package crash;

import tasks.Task;
import tasks.TaskCompletionSource;
import util.TaskUtils;

public class ReportController extends crashlytics.CrashlyticsController {
    public final TaskCompletionSource<Object> unsentReportsTask = unsentReportsHandled;

    /** Logs the app-exception events of stored reports; none are stored here. */
    public static Task<Void> submitPending(ReportController controller) {
        return TaskUtils.forResult(null);
    }
}
