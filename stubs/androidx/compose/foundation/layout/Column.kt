// Stand-in for androidx.compose.foundation.layout ColumnKt: a layout node with a column policy.
@file:JvmName("ColumnKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    Composer.current.emit(LayoutNode.LAYOUT, modifier).policy =
        MeasurePolicy(MeasurePolicy.COLUMN, verticalArrangement, horizontalAlignment)
    ColumnScopeInstance.content()
    Composer.current.endNode()
}
