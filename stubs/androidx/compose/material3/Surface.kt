// Stand-in for androidx.compose.material3 SurfaceKt: a box node on a shaped colour.
@file:JvmName("SurfaceKt")

package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode

@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) {
    // Provides no content colour to its content, unlike Compose's Surface.
    Composer.current.emit(LayoutNode.LAYOUT, modifier.background(color, shape))
    content()
    Composer.current.endNode()
}
