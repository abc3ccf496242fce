// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under a readable alias name.
package continuations;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements oa.c_2 {
    public BaseContinuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
