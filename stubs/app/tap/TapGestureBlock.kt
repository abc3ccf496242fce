// Stand-in for Compose foundation's detectTapGestures body; no job runs through it.
package app.tap

import app.coroutine.PressHandler
import app.coroutine.TargetCallback
import app.gestures.PressScope
import app.pointer.PointerScope
import kotlinx.coroutines.CoroutineScope

class TapGestureBlock(val scope: PointerScope, val onPress: PressHandler, val onTap: TargetCallback, val pressScope: PressScope) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
