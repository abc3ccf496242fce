// Stand-in for androidx.compose.material3.Typography (and LocalTypography): the text styles the code reads, with
// Material 3's baseline sizes and weights.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class Typography(
    val displaySmall: TextStyle = TextStyle(36f, 400),
    val headlineMedium: TextStyle = TextStyle(28f, 400),
    val titleMedium: TextStyle = TextStyle(16f, 500),
    val bodyLarge: TextStyle = TextStyle(16f, 400)
)

val LocalTypography = staticCompositionLocalOf { Typography() }
