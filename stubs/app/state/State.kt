// Stand-ins for Compose's mutable state and MonotonicFrameClock lookup; no job runs through them.
package app.state

import kotlinx.coroutines.delay
import kotlin.coroutines.CoroutineContext

class ObservableState

class FrameClock {
    /**
     * The callback is never called, unlike Compose's frame clock.
     */
    suspend fun onNextFrame(callback: Any) = delay(16)
}

fun frameClockOf(context: CoroutineContext) = FrameClock()
