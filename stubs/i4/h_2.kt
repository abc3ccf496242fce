// Stand-in for kotlinx.coroutines.flow.SafeFlow (the flow {} builder) under its obfuscated name: collecting runs the
// block with the collector. g with two arguments takes the caller's continuation.
package i4

import kotlin.coroutines.Continuation

class h_2(private val block: Function2<Any?, Any?, Any?>) : lb.f_2 {
    override suspend fun g(collector: lb.g_2) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block(collector, it) }
    }

    @Suppress("UNCHECKED_CAST")
    fun g(collector: Any?, continuation: Any?): Any? =
        block(lb.g_2.of(collector as kotlinx.coroutines.flow.FlowCollector<Any?>), continuation as Continuation<Any?>)
}
