// Stand-in for androidx.compose.foundation BackgroundKt: a background record.
@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Unlike Compose, shape has no RectangleShape default here.
 */
fun Modifier.background(color: Color, shape: Shape): Modifier =
    then(ModifierNodeElement(ModifierNodeElement.BACKGROUND, 0f, 0f, 0f, 0f, color.value.toLong(), shape))
