// Stand-in for com.google.android.gms.tasks.Tasks under a readable alias name (forResult = a completed task).
package taskutil;

import java.util.concurrent.CompletableFuture;

public final class Tasks {
    private Tasks() {
    }

    public static <T> tasks.Task<T> forResult(T result) {
        return new tasks.Task<>(CompletableFuture.completedFuture(result));
    }
}
