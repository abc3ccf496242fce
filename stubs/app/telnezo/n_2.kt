// Stand-in for an R8-merged FlowCollector under an obfuscated name placed in this package (kind 2: counts the
// interactions seen into its first counter).
package app.telnezo

import kotlinx.coroutines.flow.FlowCollector

class n_2(
    private val first: ya.s_2,
    private val second: ya.s_2,
    private val third: ya.s_2,
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        first.a++
    }
}
