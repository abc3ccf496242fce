// Stand-in for com.google.android.gms.tasks.SuccessContinuation under a second readable alias name.
package tasks;

public interface TaskContinuation extends SuccessContinuation<Object, Object> {
}
