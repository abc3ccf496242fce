// Stand-in for androidx.compose.material3.ColorScheme (and LocalColorScheme): the theme colours the code reads, with
// Material 3's baseline light values as the default.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val surface: Color,
    val onSurface: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val outline: Color
)

val LocalColorScheme = staticCompositionLocalOf {
    ColorScheme(
        primary = Color(0xFF6750A4), onPrimary = Color(0xFFFFFFFF), surface = Color(0xFFFEF7FF),
        onSurface = Color(0xFF1D1B20), surfaceVariant = Color(0xFFE7E0EC), onSurfaceVariant = Color(0xFF49454F),
        outline = Color(0xFF79747E)
    )
}
