// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name: emits to the collector
// (t = releaseIntercepted, which has nothing to release here).
package mb

import kotlin.coroutines.CoroutineContext

class u_2(private val collector: lb.g_2, @JvmField val context: CoroutineContext) : lb.g_2 {
    /**
     * Emits without SafeCollector's emission-context check.
     */
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun t() {}
}
