/*
 * Wraps a continuation together with a dispatcher. Resuming it either hands the wrapper to the
 * dispatcher or runs the continuation at once on the current thread's event loop. resumeWith turns
 * the result into a state value. When dispatching, it stores that value in state for takeState to
 * hand over later. When running inline, it swaps the captured thread-context values in around the
 * call and restores them afterwards. The use count is kept balanced on every exit path.
 */
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import contexts.Continuation;
import contexts.CoroutineContext;
import continuations.BaseContinuationWithContext;
import continuations.CoroutineStackFrame;
import core.CompletedExceptionally;
import core.CoroutineDispatcher;
import core.CoroutineScopes;
import core.EventLoop;
import core.ThreadLocalEventLoop;
import core.UpdateReinstallRequest;
import results.ResultUtils;

public final class DispatchedContinuation extends UpdateReinstallRequest implements CoroutineStackFrame, Continuation {
    public static final AtomicReferenceFieldUpdater RESUMABLE_UPDATER;
    public final BaseContinuationWithContext continuation;
    public final CoroutineDispatcher dispatcher;
    public final Object countOrElement;
    private volatile Object _reusableCancellableContinuation$volatile;
    public Object state;

    static {
        RESUMABLE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    }

    public DispatchedContinuation(CoroutineDispatcher coroutineDispatcher, BaseContinuationWithContext baseContinuationWithContext) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = baseContinuationWithContext;
        // state holds UNDEFINED until a dispatch stores a pending result, and takeState puts it
        // back to UNDEFINED.
        this.state = ThreadContext.UNDEFINED;
        // Captured once from the wrapped continuation's context and reused for every inline
        // resume.
        this.countOrElement = ThreadContext.captureState(getContext());
    }

    @Override
    public final Continuation getDelegate() {
        return this;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        return this.continuation;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object newState;
        // A failed result becomes CompletedExceptionally and a successful one is stored as the raw
        // value. The inline path below still passes the original result.
        Throwable exception = ResultUtils.exceptionOrNull(result);
        if (exception == null) {
            newState = result;
        } else {
            newState = new CompletedExceptionally(exception, false);
        }
        BaseContinuationWithContext baseContinuationWithContext = this.continuation;
        CoroutineContext context = baseContinuationWithContext.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        // state and resumeMode are set before dispatch so that they are in place when the
        // dispatcher runs this object. The method then returns without resuming here.
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            this.state = newState;
            this.resumeMode = 0;
            coroutineDispatcher.dispatch(baseContinuationWithContext.getContext(), this);
            return;
        }
        EventLoop eventLoop = ThreadLocalEventLoop.getEventLoop();
        // At or above this use count, the resume is queued to the event loop as unconfined work
        // instead of being run nested on this stack.
        if (eventLoop.useCount >= 4294967296L) {
            this.state = newState;
            this.resumeMode = 0;
            eventLoop.dispatchUnconfined(this);
            return;
        }
        // Raised for the inline run. Every exit lowers it again, including the path where
        // handleException itself throws.
        eventLoop.incrementUseCount(true);
        try {
            CoroutineContext context2 = baseContinuationWithContext.getContext();
            Object oldState = ThreadContext.updateState(context2, this.countOrElement);
            try {
                baseContinuationWithContext.resumeWith(result);
            } finally {
                // Runs in finally, so the thread's context values are restored even if the resume
                // throws.
                ThreadContext.restoreState(context2, oldState);
            }
            // Drains unconfined events queued during the resume before the use count drops.
            while (eventLoop.processUnconfinedEvent()) {
            }
        } catch (Throwable th) {
            try {
                handleException(th);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + CoroutineScopes.toDebugString(this.continuation) + ']';
    }

    @Override
    public final Object takeState() {
        Object state = this.state;
        // Because of the reset, a second takeState without a new dispatch returns UNDEFINED, not
        // the old result.
        this.state = ThreadContext.UNDEFINED;
        return state;
    }
}
