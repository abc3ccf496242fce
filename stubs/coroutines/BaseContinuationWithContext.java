// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias name (see continuations.BaseContinuationWithContext).
package coroutines;

public abstract class BaseContinuationWithContext extends continuations.BaseContinuationWithContext {
    public BaseContinuationWithContext(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
