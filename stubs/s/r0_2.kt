// Stand-in for Compose foundation's detectTapGestures body under its obfuscated name; the stand-in host delivers no
// pointer events, so it waits for none and ends.
package s

import kotlin.coroutines.Continuation

class r0_2(
    private val config: p0_2,
    private val detector: Any?,
    private val onPress: Any?,
    private val tracker: Any?,
    continuation: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = Unit
}
