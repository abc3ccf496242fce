// Stand-in for kotlinx.coroutines.DispatchedTask under a readable alias name: when run, resumes the continuation
// behind its delegate with the state it takes (a CompletedExceptionally state as a failure).
package core;

public abstract class UpdateReinstallRequest implements Runnable {
    public int resumeMode;

    public UpdateReinstallRequest(int resumeMode) {
        this.resumeMode = resumeMode;
    }

    public abstract contexts.Continuation getDelegate();

    public abstract Object takeState();

    public final void handleException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().getContext(),
                new Error("Fatal exception in coroutines machinery for " + this, exception));
    }

    @Override
    public final void run() {
        contexts.Continuation continuation = getDelegate();
        if (continuation instanceof coroutines.DispatchedContinuation) {
            continuation = ((coroutines.DispatchedContinuation) continuation).continuation;
        }
        Object state = takeState();
        try {
            continuation.resumeWith(state instanceof CompletedExceptionally
                    ? kotlin.ResultKt.createFailure(((CompletedExceptionally) state).cause) : state);
        } catch (Throwable e) {
            handleException(e);
        }
    }
}
