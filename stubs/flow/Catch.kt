// Stand-in for kotlinx.coroutines.flow's internal catchImpl under a readable alias name: collects into the collector
// and returns the upstream's exception, or null; an exception thrown downstream is rethrown.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> Flow<T>.catchImpl(collector: FlowCollector<T>): Throwable? {
    var fromDownstream: Throwable? = null
    try {
        collect { value ->
            try {
                collector.emit(value)
            } catch (e: Throwable) {
                fromDownstream = e
                throw e
            }
        }
    } catch (e: Throwable) {
        if (e === fromDownstream || e is kotlinx.coroutines.CancellationException) throw e
        return e
    }
    return null
}
