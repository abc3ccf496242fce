// Stand-in for an R8-merged suspend lambda under its obfuscated name. Kind 27 is the pointerInput block of
// ExposedDropdownMenuBox's menuAnchor, which on each tap calls its target (onTap gives that tap handler); kind 9 is
// DataStore's update actor (each message's transform is applied and its caller answered); kind 23 runs a channel
// flow's producer; kind 28 collects a flow into a produce-state scope; kind 12 is a text input session's extra job,
// which has nothing to do here.
package a0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class i(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, continuation: Any?, kind: Int) : this(kind, first, second)

    fun onTap(): Function0<*> = first as Function0<*>

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            9 -> {
                val actor = first as app.coroutines.e0_2.Actor
                val waiting = (actor.d as f9.c_2).b as java.util.concurrent.atomic.AtomicInteger
                val channel = (actor.c as kb.e_2).channel
                do {
                    val message = channel.receive() as app.coroutines.g0_2
                    try {
                        val current = (message.lastState as? b4.d_2)?.b
                        message.ack.complete((message.transform as suspend (Any?) -> Any?)(current))
                    } catch (e: Throwable) {
                        message.ack.completeExceptionally(e)
                    }
                } while (waiting.decrementAndGet() != 0)
            }
            23 -> (first as mb.e_2).collectTo(receiver as kb.q_2)
            28 -> (first as Flow<Any?>).collect(o4.a_2(second, 0))
        }
        return Unit
    }
}
