// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable alias name (state = the StateFlow it shows).
package flow

import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow(@JvmField val state: StateFlow<Any?>) : StateFlow<Any?> by state, app.flow.ValueFlow
