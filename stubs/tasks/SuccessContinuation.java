// Stand-in for com.google.android.gms.tasks.SuccessContinuation under a readable alias name.
package tasks;

public interface SuccessContinuation<T, R> {
    Task<R> then(T result);
}
