// Stand-in for androidx.compose.material3.Typography (and LocalTypography): the text styles the code reads, with
// Material 3's baseline sizes and weights; the last link of the typography chain.
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class Typography : material.TextStyleValues() {
    val displaySmall: TextStyle get() = displaySmallStyle
    val headlineMedium: TextStyle get() = headlineMediumStyle
}

val LocalTypography = staticCompositionLocalOf { Typography() }
