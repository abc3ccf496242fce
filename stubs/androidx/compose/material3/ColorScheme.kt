// Stand-in for androidx.compose.material3.ColorScheme (and LocalColorScheme): the theme colours the code reads, with
// Material 3's baseline light values as the default. The last link of the colour-scheme chain, so the scheme is of
// every scheme type the files name.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorScheme(
    primary: Color,
    onPrimary: Color,
    background: Color,
    surface: Color,
    onSurface: Color,
    surfaceVariant: Color,
    onSurfaceVariant: Color,
    error: Color,
    outline: Color
) : material.Palette(
    primary.value.toLong(), onPrimary.value.toLong(), background.value.toLong(), surface.value.toLong(),
    onSurface.value.toLong(), surfaceVariant.value.toLong(), onSurfaceVariant.value.toLong(), error.value.toLong(),
    outline.value.toLong()
) {
    @get:JvmName("primaryColor") val primary: Color get() = Color(a.toULong())
    val onPrimary: Color get() = Color(b.toULong())
    @get:JvmName("surfaceColor") val surface: Color get() = Color(p.toULong())
    @get:JvmName("onSurfaceColor") val onSurface: Color get() = Color(q.toULong())
    val surfaceVariant: Color get() = Color(r.toULong())
    @get:JvmName("onSurfaceVariantColor") val onSurfaceVariant: Color get() = Color(s_3.toULong())
    val outline: Color get() = Color(A.toULong())
}

val LocalColorScheme = staticCompositionLocalOf {
    ColorScheme(
        primary = Color(0xFF6750A4), onPrimary = Color(0xFFFFFFFF), background = Color(0xFFFEF7FF),
        surface = Color(0xFFFEF7FF), onSurface = Color(0xFF1D1B20), surfaceVariant = Color(0xFFE7E0EC),
        onSurfaceVariant = Color(0xFF49454F), error = Color(0xFFB3261E), outline = Color(0xFF79747E)
    )
}
