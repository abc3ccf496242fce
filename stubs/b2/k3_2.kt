// Stand-in for snapshotFlow's producer lambda under its obfuscated name: emits the block's value. The stand-in state
// system reports no later changes to a flow, so it emits once.
package b2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class k3_2(private val block: Function0<*>, continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, continuation: Any?): Any? =
        (suspend { (collector as FlowCollector<Any?>).emit(block()) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
