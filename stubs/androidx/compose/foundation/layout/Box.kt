// Stand-in for androidx.compose.foundation.layout BoxKt: a layout node with a box policy.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode

@Composable
fun Box(modifier: Modifier) {
    Composer.current.emit(LayoutNode.LAYOUT, modifier).policy = MeasurePolicy(MeasurePolicy.BOX, null, Alignment.TopStart)
    Composer.current.endNode()
}
