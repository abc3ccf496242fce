// Stand-in for androidx.compose.foundation BorderKt: a border record.
@file:JvmName("BorderKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose, shape has no RectangleShape default here.
 */
fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier =
    then(ModifierNodeElement(ModifierNodeElement.BORDER, width.value, 0f, 0f, 0f, color.value.toLong(), shape))
