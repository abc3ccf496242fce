// Stand-in for androidx.compose.ui.unit.IntOffset: a position in whole pixels.
package androidx.compose.ui.unit

/**
 * As a data class its toString gives IntOffset(x=1, y=2), where Compose's gives (1, 2).
 */
data class IntOffset(val x: Int, val y: Int)
