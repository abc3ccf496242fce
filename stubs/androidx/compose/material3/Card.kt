// Stand-in for androidx.compose.material3 CardKt: a column node on the card's shaped container colour.
@file:JvmName("CardKt")

package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

/**
 * Unlike Material 3's Card, this stub takes no elevation or border, so no shadow is drawn.
 */
@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape, colors: CardColors, content: @Composable ColumnScope.() -> Unit) {
    val node = Composer.current.emit(LayoutNode.LAYOUT, modifier.background(colors.containerColor, shape))
    node.policy = MeasurePolicy(MeasurePolicy.COLUMN, Arrangement.Top, Alignment.Start)
    node.color = colors.contentColor.value.toLong()
    ColumnScopeInstance.content()
    Composer.current.endNode()
}
