// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: where a gesture waits for pointer events.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
