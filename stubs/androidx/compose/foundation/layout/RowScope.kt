// Stand-in for androidx.compose.foundation.layout.RowScope: weight for a row's children.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

interface RowScope {
    /**
     * Takes any weight, unlike Compose, which throws for weights not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier =
        then(ModifierNodeElement(ModifierNodeElement.WEIGHT, weight, if (fill) 1f else 0f, 0f, 0f, 0L, null))
}
