// Stand-in for com.google.android.gms.tasks.Task under a readable alias name: a result to come, over a
// CompletableFuture.
package tasks;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class Task<T> {
    public final CompletableFuture<T> future;

    public Task(CompletableFuture<T> future) {
        this.future = future;
    }

    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return new Task<>(future.thenComposeAsync(result -> continuation.then(result).future, executor));
    }

    public <R> Task<R> continueWithTask(Executor executor, SuccessContinuation<Task<T>, R> continuation) {
        return new Task<>(future.handle((result, error) -> this).thenComposeAsync(done -> continuation.then(done).future, executor));
    }
}
