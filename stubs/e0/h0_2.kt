// Stand-in for Compose foundation's text field pointer-input body (kind 0) under its obfuscated name; the stand-in
// host delivers no pointer events, so it waits for none and ends.
package e0

import kotlin.coroutines.Continuation

class h0_2(
    private val pointerScope: u1.x_2,
    private val state: c1_2,
    private val selection: i0.l0,
    continuation: Any?,
    private val kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
