// Stand-in for an R8-merged class of GMS task continuations under a readable alias name (kind 5: run the Callable
// once the previous task is done, as CrashlyticsWorker.submitTask does).
package continuations;

import java.util.concurrent.Callable;

import tasks.SuccessContinuation;
import tasks.Task;

public final class TaggedContinuation implements SuccessContinuation<Task<Object>, Object> {
    public final int kind;
    public final Object target;

    public TaggedContinuation(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Task then(Task<Object> previous) {
        try {
            return ((Callable<Task>) target).call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
