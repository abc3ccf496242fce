// Stand-in for kotlinx.coroutines.flow.FlowKt's emitAll(channel) under its obfuscated name (i; consume = cancel the
// channel when done). The four-argument form takes the caller's continuation.
package lb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.receiveAsFlow

object i0_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun i(collector: Any?, channel: Any?, consume: Boolean) {
        val source = ((channel as? kb.q_2)?.channel ?: channel as kb.e_2).channel
        (if (consume) source.consumeAsFlow() else source.receiveAsFlow()).collect(collector as FlowCollector<Any?>)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(collector: Any?, channel: Any?, consume: Boolean, continuation: Any?): Any? =
        (suspend { i(collector, channel, consume) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
