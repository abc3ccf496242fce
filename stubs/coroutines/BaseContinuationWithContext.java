// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias name.
package coroutines;

public abstract class BaseContinuationWithContext extends qa.ContinuationImpl {
    public BaseContinuationWithContext(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
