// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (o = create, s = invokeSuspend).
package qa;

import kotlin.coroutines.Continuation;

public abstract class i extends continuations.ContinuationImpl {
    public i(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract oa.c_2 o(Object value, oa.c_2 completion);

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) o(value, oa.c_2.of(completion));
    }
}
