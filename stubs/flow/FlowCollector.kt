// Stand-in for kotlinx.coroutines.flow.FlowCollector under a readable alias name.
package flow

fun interface FlowCollector<T> : kotlinx.coroutines.flow.FlowCollector<T> {
    companion object {
        /** Gives a real collector the alias type, handing every value on to it. */
        @JvmStatic
        fun <T> of(collector: kotlinx.coroutines.flow.FlowCollector<T>): FlowCollector<T> =
            collector as? FlowCollector<T> ?: FlowCollector { collector.emit(it) }
    }
}
