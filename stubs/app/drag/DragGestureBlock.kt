// Stand-in for Compose foundation's drag detection body; no job runs through it.
package app.drag

import app.callbacks.StateCallback
import app.callbacks.TrackerCallback
import app.gestures.DragState
import app.gestures.DragStateCallback
import app.pointer.PointerScope
import app.tracking.TrackerStateCallback
import kotlinx.coroutines.CoroutineScope

class DragGestureBlock(
    val state: DragState,
    val scope: PointerScope,
    val stateCallback: StateCallback,
    val trackerStateCallback: TrackerStateCallback,
    val firstStateCallback: DragStateCallback,
    val secondStateCallback: DragStateCallback,
    val trackerCallback: TrackerCallback,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once without awaiting pointer input or calling any callback, unlike Compose's
     * drag detection, which suspends for pointer events.
     */
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
