// Stand-in for androidx.compose.material3 IconKt: an icon node, shown as a solid placeholder in its tint.
@file:JvmName("IconKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import graphics.VectorImage

@Composable
fun Icon(imageVector: VectorImage, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val node = Composer.current.emit(LayoutNode.ICON, modifier)
    node.image = imageVector
    node.text = contentDescription
    // The default tint stays unspecified here, while Compose's Icon defaults to
    // LocalContentColor.current.
    node.color = tint.value.toLong()
    Composer.current.endNode()
}
