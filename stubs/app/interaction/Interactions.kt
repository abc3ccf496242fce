// Stand-ins for Compose's MutableInteractionSource and Interaction; no job runs through them.
package app.interaction

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionEvent

class InteractionChannel {
    /**
     * Without a buffer, emit waits for slow subscribers; Compose's MutableInteractionSource
     * buffers 16 events and drops the oldest.
     */
    val events = MutableSharedFlow<Any>()

    suspend fun emit(event: InteractionEvent) = events.emit(event)
}
