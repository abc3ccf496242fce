// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under a readable alias name.
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskCompletionSource<T> {
    public final Task<T> task = new Task<>(new CompletableFuture<>());

    public boolean trySetResult(T result) {
        return task.future.complete(result);
    }

    public boolean trySetException(Exception exception) {
        return task.future.completeExceptionally(exception);
    }
}
