/*
 * Continuation step that carries an explicit coroutine context, handed to the base class with the
 * parent continuation; on resume it passes the result to ResultSupport.checkResult and returns
 * that same value unchanged.
 */
package app.vpn.ops;

import continuations.BaseContinuationWithContext;
import coroutines.Continuation;
import coroutines.CoroutineContext;
import results.ResultSupport;

public final class SuspendTaskWithContext extends BaseContinuationWithContext {

	@Override
	public final Object invokeSuspend(Object result) {
		ResultSupport.checkResult(result);
		return result;
	}

	public SuspendTaskWithContext(Continuation continuation, CoroutineContext coroutineContext) {
		super(continuation, coroutineContext);
	}
}
