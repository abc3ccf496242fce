/*
 * Resumes a suspended DnsFlowOwner.emit call. invokeSuspend records the resume value in result,
 * flags label, and then calls owner.emit again with a null value and this same object, so result
 * and label must stay readable to emit.
 */
package app.dns2;

import app.coroutines.DnsFlowOwner;
import continuations.BaseContinuationWithContext;
import coroutine.Continuation;

public final class ResumableContinuation extends BaseContinuationWithContext {

    public final DnsFlowOwner owner;

    public ResumableContinuation(DnsFlowOwner dnsFlowOwner, Continuation continuation) {
        super(continuation);
        this.owner = dnsFlowOwner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks that emit is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
