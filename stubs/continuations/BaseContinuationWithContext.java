// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias name.
package continuations;

public abstract class BaseContinuationWithContext extends qa.ContinuationImpl {
    public BaseContinuationWithContext(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
