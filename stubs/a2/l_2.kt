// Stand-in for an R8-merged flow operator under its obfuscated name (kind 9 = takeWhile with a suspend predicate).
package a2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

class l_2(private val upstream: Flow<Any?>, private val kind: Int, private val predicate: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.takeWhile { (predicate as suspend (Any?) -> Any?)(it) as Boolean }.collect(collector)
}
