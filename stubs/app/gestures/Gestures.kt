// Stand-ins for Compose foundation's gesture detection (press scope, drag state, forEachGesture); no job runs through
// them.
package app.gestures

import app.pointer.PointerScope

class PressScope(val pointerScope: PointerScope)

class DragState

class DragStateCallback(val state: DragState, val kind: Int)

suspend fun awaitGestures(scope: PointerScope, block: Any) = Unit
