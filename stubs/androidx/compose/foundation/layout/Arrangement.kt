// Stand-in for androidx.compose.foundation.layout.Arrangement: where children sit along a row or column (position
// -1 start, 0 centre, 1 end) and the space between them in dp.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /**
     * Empty here, unlike Compose, whose Horizontal declares spacing and arrange.
     */
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    open class Spaced(val position: Int, val space: Float) : HorizontalOrVertical

    val Start: Horizontal = Spaced(-1, 0f)
    val Top: Vertical = Spaced(-1, 0f)
    val Center: HorizontalOrVertical = Spaced(0, 0f)

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced(-1, space.value)
}
