// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer in an event.
package androidx.compose.ui.input.pointer

class PointerInputChange(val pressed: Boolean)
