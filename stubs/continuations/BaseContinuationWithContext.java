// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a readable alias name, typed with the alias
// context: resuming runs invokeSuspend and hands a finished result on to the completion.
package continuations;

public abstract class BaseContinuationWithContext implements CoroutineStackFrame, contexts.Continuation {
    private final kotlin.coroutines.Continuation<Object> completion;
    private final kotlin.coroutines.CoroutineContext context;

    public BaseContinuationWithContext(kotlin.coroutines.Continuation<Object> completion) {
        this(completion, null);
    }

    public BaseContinuationWithContext(kotlin.coroutines.Continuation<Object> completion,
            kotlin.coroutines.CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public contexts.CoroutineContext getContext() {
        return oa.h_2.of(context != null ? context : completion.getContext());
    }

    /**
     * Resumes completion by a direct call, so finished frames nest calls; kotlin unwinds that
     * chain in a loop and releases the intercepted continuation.
     */
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (outcome != pa.a_2.COROUTINE_SUSPENDED) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return completion instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) completion : null;
    }
}
