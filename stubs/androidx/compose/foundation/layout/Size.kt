// Stand-in for androidx.compose.foundation.layout SizeKt: size and fill records (NaN: that side is not set).
@file:JvmName("SizeKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

/** Fill records: a = fraction, b = 1 width, 2 height, 3 both. */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier =
    then(ModifierNodeElement(ModifierNodeElement.FILL, fraction, 1f, 0f, 0f, 0L, null))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier =
    then(ModifierNodeElement(ModifierNodeElement.FILL, fraction, 3f, 0f, 0f, 0L, null))

fun Modifier.size(size: Dp): Modifier = size(size, size)

fun Modifier.size(width: Dp, height: Dp): Modifier =
    then(ModifierNodeElement(ModifierNodeElement.SIZE, width.value, height.value, 0f, 0f, 0L, null))
