/*
 * Saves the state of a suspended UpdateViewModel.downloadErrorMessage call, including the
 * probeInfo value kept across the suspension. When resumed, it records the result, marks the label
 * as resumed and calls that method again.
 */
package app.dns2;

import errors.Converter;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceProbeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Converter probeInfo;
    public final UpdateViewModel owner;

    public ServiceProbeContinuation(UpdateViewModel enclosing, ContinuationImpl completion) {
        super(completion);
        this.owner = enclosing;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The null argument is not used on this path; the saved fields carry the values.
        return UpdateViewModel.downloadErrorMessage(this.owner, null, this);
    }
}
