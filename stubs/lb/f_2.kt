// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (g = collect).
package lb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface f_2 : Flow<Any?> {
    suspend fun g(collector: g_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = g(g_2.of(collector))
}
