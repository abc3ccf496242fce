/*
 * Saves the state of a suspended installErrorMessage call on the owning UpdateViewModel, with a
 * status name kept across the suspension. When resumed, it stores the result, sets the resume bit
 * and calls the method again.
 */
package app.dns2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String statusName;
    public final UpdateViewModel owner;

    public ServiceStatusContinuation(UpdateViewModel updates, ContinuationImpl completion) {
        super(completion);
        this.owner = updates;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.installErrorMessage(null, this);
    }
}
