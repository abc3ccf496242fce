// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass: the passes an event makes through the handlers.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }
