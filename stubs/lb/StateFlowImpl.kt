// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a real MutableStateFlow
// (i = updateState, h = compareAndSet) that every MutableStateFlow alias name accepts.
package lb

import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowImpl(private val state: MutableStateFlow<Any?>) :
    MutableStateFlow<Any?> by state, flow.MutableState, app.flow.MutableValueFlow, r0_2 {
    fun i(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    override fun toString() = "StateFlow(value=$value)"
}
