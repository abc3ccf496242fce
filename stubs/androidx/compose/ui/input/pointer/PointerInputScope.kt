// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: where pointer input is handled.
package androidx.compose.ui.input.pointer

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
