// Stand-in for kotlinx.coroutines.flow.SharedFlowImpl under its obfuscated name, over a real MutableSharedFlow (k =
// collect with the caller's continuation).
package lb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

class h0_2(flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)) : MutableSharedFlow<Any?> by flow {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun k(flow: h0_2, collector: Any?, continuation: Any?): Any? =
            (suspend { flow.collect(collector as FlowCollector<Any?>) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
