// Stand-in for androidx.compose.material3 ButtonKt: a clickable row node in the primary colour.
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    val colors = MaterialTheme.colorScheme
    // No shape, content padding or minimum size is applied here, unlike Compose's Button.
    val node = Composer.current.emit(LayoutNode.BUTTON, modifier)
    node.onClick = onClick
    node.background = colors.primary.value.toLong()
    node.color = colors.onPrimary.value.toLong()
    RowScopeInstance.content()
    Composer.current.endNode()
}
