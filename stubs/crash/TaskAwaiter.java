// Stand-in for Firebase Crashlytics' Utils.awaitEvenIfOnMainThread under a readable alias name (4 s at most).
package crash;

import java.util.concurrent.TimeUnit;

import tasks.Task;

public final class TaskAwaiter {
    public static Object await(Task task) throws Exception {
        return task.future.get(4, TimeUnit.SECONDS);
    }
}
