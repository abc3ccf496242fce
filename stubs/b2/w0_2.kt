// Stand-in for Compose ui's AndroidPlatformTextInputSession host under its obfuscated name (a = the host view; a(session)
// = run the input session, which lasts until it is cancelled).
package b2

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class w0_2(@JvmField val a: View) {
    /**
     * The session is ignored here, while Compose would start an input method for it.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(session: Any?, continuation: Any?): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
