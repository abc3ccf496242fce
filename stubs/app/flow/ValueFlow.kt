// Stand-in for kotlinx.coroutines.flow.StateFlow under a readable alias name.
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

interface ValueFlow : DataFlow, StateFlow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing
}
