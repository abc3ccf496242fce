// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt: RoundedCornerShape(size) and CircleShape.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape = RoundedCornerShape(0f, 50)

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size.value, 0)
