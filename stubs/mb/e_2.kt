// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its obfuscated name (a = context, b = capacity, c =
// the buffer overflow policy, collectTo = send the values into a producer).
package mb

import kotlin.coroutines.CoroutineContext

abstract class e_2(@JvmField val a: CoroutineContext, @JvmField val b: Int, @JvmField val c: Any?) {
    abstract suspend fun collectTo(scope: kb.q_2)
}
