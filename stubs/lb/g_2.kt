// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name.
package lb

import kotlinx.coroutines.flow.FlowCollector

interface g_2 : FlowCollector<Any?> {
    companion object {
        /** Gives a real collector the obfuscated type, handing every value on to it. */
        @JvmStatic
        fun of(collector: FlowCollector<Any?>): g_2 = collector as? g_2 ?: object : g_2 {
            override suspend fun emit(value: Any?) = collector.emit(value)
        }
    }
}
