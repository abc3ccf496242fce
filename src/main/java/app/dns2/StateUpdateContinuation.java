/*
 * Saves the state of a suspended Callback.emit call, keeping the target flow across the
 * suspension. When resumed, it stores the result, sets the resume bit and calls emit on the same
 * callback again.
 */
package app.dns2;

import app.callback.Callback;
import app.flow.MutableValueFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateUpdateContinuation extends ContinuationImpl {
    public MutableValueFlow stateFlow;
    public Object result;
    public int label;
    public final Callback owner;

    public StateUpdateContinuation(Callback callback, Continuation completion) {
        super(completion);
        this.owner = callback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The null value is not re-emitted; the resumed call continues from the saved label and
        // stateFlow.
        return this.owner.emit(null, this);
    }
}
