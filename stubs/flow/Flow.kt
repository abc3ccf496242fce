// Stand-in for kotlinx.coroutines.flow.Flow under a readable alias name. An implementation collects through either
// overload; each hands on to the other.
package flow

interface Flow<T> : kotlinx.coroutines.flow.Flow<T> {
    suspend fun collect(collector: FlowCollector<T>) {
        collect(collector as kotlinx.coroutines.flow.FlowCollector<T>)
    }

    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) {
        collect(FlowCollector.of(collector))
    }
}
