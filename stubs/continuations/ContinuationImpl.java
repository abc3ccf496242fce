// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias name.
package continuations;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.SuspendLambda implements oa.c_2 {
    public ContinuationImpl(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }
}
