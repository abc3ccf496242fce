// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its obfuscated name: g0 starts the producer block in
// its context with itself as receiver; the channel is closed when the block ends.
package kb

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class q_2(private val context: CoroutineContext, @JvmField val channel: e_2) : t_2 {
    @Suppress("UNCHECKED_CAST")
    fun g0(start: CoroutineStart, receiver: Any?, block: Any?) {
        CoroutineScope(context).launch(start = start) {
            try {
                (block as suspend (Any?) -> Any?)(receiver)
                channel.channel.close()
            } catch (e: Throwable) {
                channel.channel.close(e)
            }
        }
    }

    suspend fun send(element: Any?) = channel.channel.send(element)

    override fun a(cause: CancellationException?) = channel.a(cause)
}
