// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias name (updateState: set when expect
// is null, else compareAndSet).
package flow

interface MutableStateFlow : Flow, kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
