// Stand-in for material-icons Icons.Outlined.CheckCircle: a named placeholder icon.
@file:JvmName("CheckCircleKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import graphics.VectorImage

private val icon = VectorImage("Outlined.CheckCircle")

val Icons.Outlined.CheckCircle: VectorImage get() = icon
