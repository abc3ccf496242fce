// Stand-in for com.google.android.gms.tasks.Tasks under a readable alias name.
package util;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import tasks.Task;

public final class TaskUtils {
    public static <T> Task<T> forResult(T result) {
        return new Task<>(CompletableFuture.completedFuture(result));
    }

    public static Task<Void> whenAll(List<Task<?>> tasks) {
        return new Task<>(CompletableFuture.allOf(tasks.stream().map(task -> task.future).toArray(CompletableFuture[]::new)));
    }
}
