// Stand-ins for Compose foundation's gesture block and interaction collector; no job runs through them.
package app.blocks

import app.state.ObservableState
import kotlinx.coroutines.flow.FlowCollector

class GestureBlock(val kind: Int, val target: Any)

class InteractionCollector(val interactions: MutableList<Any>, val kind: Int, val state: ObservableState) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        interactions.add(value)
    }
}
