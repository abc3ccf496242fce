/*
 * Saves the state of a suspended UpdateViewModel.launchInstall call: the resumed value, the label
 * and a saved flow. When resumed, invokeSuspend calls launchInstall again with this object as the
 * continuation.
 */
package app.dns2;

import app.flow.MutableValueFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCheckContinuation extends ContinuationImpl {
    public Object lastInput;
    public int label;
    public MutableValueFlow checkResult;
    public final UpdateViewModel owner;

    public ServiceCheckContinuation(UpdateViewModel updates, ContinuationImpl completion) {
        super(completion);
        this.owner = updates;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // The sign bit marks a resumed call.
        this.label |= 0x80000000;
        // The other arguments are null because the resumed call takes its saved values from this
        // object.
        return UpdateViewModel.launchInstall(this.owner, null, null, this);
    }
}
