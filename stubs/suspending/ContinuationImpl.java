// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias name whose create takes the alias type.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends continuations.ContinuationImpl {
    public ContinuationImpl(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(Object value, continuations.Continuation completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) create(value, (continuations.Continuation) oa.c_2.of(completion));
    }
}
