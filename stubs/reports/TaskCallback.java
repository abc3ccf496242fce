// Stand-in for a Crashlytics success continuation under a readable alias name: passes the result on.
package reports;

public class TaskCallback implements tasks.SuccessContinuation<Object, Object> {
    public TaskCallback(int kind, Object owner) {
    }

    @Override
    public tasks.Task<Object> then(Object result) {
        return taskutil.Tasks.forResult(result);
    }
}
