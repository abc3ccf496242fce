// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias name (updateState: set when expect
// is null, else compareAndSet).
package flow

interface MutableStateFlow : Flow<Any?>, kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Nothing

    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
