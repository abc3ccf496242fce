// Stand-in for androidx.compose.material3 TextKt: a text node; an unspecified colour is the content colour above.
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * The default style is fixed here, unlike Compose's Text, which defaults to
 * LocalTextStyle.current.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(14f, 400)
) {
    val node = Composer.current.emit(LayoutNode.TEXT, modifier)
    node.text = text
    node.color = color.value.toLong()
    node.style = style
    node.fontWeight = fontWeight?.weight ?: style.fontWeight
    node.textAlign = textAlign?.value ?: 0
    node.maxLines = maxLines
    Composer.current.endNode()
}
