// Stand-in for androidx.compose.material3.MaterialTheme: the current colours and text styles.
package androidx.compose.material3

import androidx.compose.runtime.Composable

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current

    val typography: Typography
        @Composable get() = LocalTypography.current
}
