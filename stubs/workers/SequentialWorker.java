// Stand-in for Firebase Crashlytics' CrashlyticsWorker under a readable alias name: tasks chained on tail run one after another.
package workers;

import java.util.concurrent.Executor;

import tasks.Task;
import util.TaskUtils;

public final class SequentialWorker implements Executor {
    public final Object lock = new Object();
    public final Executor executor;
    public Task tail = TaskUtils.forResult(null);

    public SequentialWorker(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
