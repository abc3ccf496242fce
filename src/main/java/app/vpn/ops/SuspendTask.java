/*
 * Continuation step that passes the value it is resumed with to ResultSupport.checkResult, then
 * returns that same value unchanged.
 */
package app.vpn.ops;

import continuations.BaseContinuation;
import coroutines.Continuation;
import results.ResultSupport;

public final class SuspendTask extends BaseContinuation {

	@Override
	public final Object invokeSuspend(Object result) {
		ResultSupport.checkResult(result);
		return result;
	}

	public SuspendTask(Continuation continuation) {
		super(continuation);
	}
}
