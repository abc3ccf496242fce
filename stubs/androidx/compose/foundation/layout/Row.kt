// Stand-in for androidx.compose.foundation.layout RowKt: a layout node with a row policy.
@file:JvmName("RowKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    Composer.current.emit(LayoutNode.LAYOUT, modifier).policy =
        MeasurePolicy(MeasurePolicy.ROW, horizontalArrangement, verticalAlignment)
    RowScopeInstance.content()
    Composer.current.endNode()
}
