// Stand-in for material-icons Icons.Outlined.Security: a named placeholder icon.
@file:JvmName("SecurityKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import graphics.VectorImage

private val icon = VectorImage("Outlined.Security")

val Icons.Outlined.Security: VectorImage get() = icon
