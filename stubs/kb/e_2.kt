// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its obfuscated name, over a real Channel (v = trySend:
// Unit when sent, a k_2 when full, a j_2 when closed; a = cancel; u = receive with the caller's continuation).
package kb

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

class e_2(@JvmField val channel: Channel<Any?>) : t_2 {
    fun v(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            result.isClosed -> j_2(result.exceptionOrNull())
            else -> k_2()
        }
    }

    override fun a(cause: CancellationException?) = channel.cancel(cause)

    @Suppress("UNCHECKED_CAST")
    fun u(continuation: Any?): Any? =
        (suspend { channel.receive() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
