// Stand-in for Compose foundation's ScrollingLogic under an obfuscated name (a = the scrollable state: b =
// isScrollInProgress, d = dispatchRawDelta; h = the scroll scope; f/g = an offset's scroll-axis component and back;
// c/d = reversed when the layout is; b = fling, a = scroll by an offset). There is no fling animation here, so a
// fling leaves the whole velocity.
package app.ui.util

class d1_2(@JvmField val a: State, private val orientation: Orientation, private val reverse: Boolean) {
    @JvmField var h: Any? = null

    interface State {
        fun b(): Boolean

        fun d(delta: Float): Float
    }

    fun f(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset).toInt())

    fun g(delta: Float): Long {
        val bits = delta.toRawBits().toLong() and 0xFFFFFFFFL
        return if (orientation == Orientation.Horizontal) bits shl 32 else bits
    }

    fun c(delta: Float): Float = if (reverse) -delta else delta

    fun d(offset: Long): Long = if (reverse) v2.o_2.d(0L, offset) else offset

    suspend fun b(velocity: Long): Any? = v2.o_2(velocity)

    companion object {
        // Scope and source go unused and no nested-scroll pass runs here, while Compose offers the
        // delta to parent scrollers first.
        @JvmStatic
        fun a(logic: d1_2, scope: Any?, offset: Long, source: Int): Long =
            logic.g(logic.c(logic.a.d(logic.c(logic.f(offset)))))
    }
}
