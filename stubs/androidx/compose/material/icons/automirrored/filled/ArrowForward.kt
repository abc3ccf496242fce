// Stand-in for material-icons Icons.AutoMirrored.Filled.ArrowForward: a named placeholder icon.
@file:JvmName("ArrowForwardKt")

package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import graphics.VectorImage

private val icon = VectorImage("AutoMirrored.Filled.ArrowForward")

val Icons.AutoMirrored.Filled.ArrowForward: VectorImage get() = icon
