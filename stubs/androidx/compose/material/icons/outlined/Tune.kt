// Stand-in for material-icons Icons.Outlined.Tune: a named placeholder icon.
@file:JvmName("TuneKt")

package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import graphics.VectorImage

private val icon = VectorImage("Outlined.Tune")

val Icons.Outlined.Tune: VectorImage get() = icon
