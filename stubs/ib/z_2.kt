// Stand-in for kotlinx.coroutines' top-level builders under their obfuscated name: p = launch, a = CoroutineScope(),
// e = coroutineScope, f = delay, j = Job of a context, n = isActive. Decompiled bodies receive the obfuscated scope
// and continuation types.
package ib

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * A null context or start also falls back to the default here, whatever the mask says, and start
 * may be an x_2 as well as a CoroutineStart, which kotlinx's launch does not take.
 */
@Suppress("UNCHECKED_CAST")
object z_2 {
    /** Mask bit 1 takes the default context, bit 2 the default start; start is a CoroutineStart or an x_2. */
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): w0_2 =
        w0_2.of(
            scope.launch(
                if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
                if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else (start as? x_2)?.start ?: start as CoroutineStart,
            ) { run(this, block as Function2<Any?, Any?, Any?>) },
        )

    @JvmStatic
    fun a(context: CoroutineContext): w_2 = w_2.of(kotlinx.coroutines.CoroutineScope(context))

    @JvmStatic
    fun e(block: Function2<*, *, *>, completion: Continuation<*>): Any? =
        call(completion) { kotlinx.coroutines.coroutineScope { run(this, block as Function2<Any?, Any?, Any?>) } }

    @JvmStatic
    fun f(timeMillis: Long, completion: Continuation<*>): Any? = call(completion) { delay(timeMillis) }

    @JvmStatic
    fun j(context: CoroutineContext): w0_2 = w0_2.of(context.job)

    @JvmStatic
    fun n(scope: CoroutineScope): Boolean = scope.isActive

    private suspend fun run(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(w_2.of(scope), oa.c_2.of(continuation)) }

    @Suppress("UNCHECKED_CAST")
    private fun call(completion: Continuation<*>, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
