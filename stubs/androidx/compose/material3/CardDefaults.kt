// Stand-in for androidx.compose.material3.CardDefaults: card colours, content in the theme's onSurface.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object CardDefaults {
    /**
     * Always onSurface here, unlike Compose's contentColorFor(containerColor).
     */
    @Composable
    fun cardColors(containerColor: Color): CardColors = CardColors(containerColor, MaterialTheme.colorScheme.onSurface)
}
