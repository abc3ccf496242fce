// Stand-in for androidx.compose.ui.Alignment: a place in a box given as biases (-1 start, 0 centre, 1 end).
package androidx.compose.ui

/**
 * Declares no align method, unlike Compose's Alignment.
 */
interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val Start: Horizontal = BiasAlignment(-1f, -1f)
        val CenterHorizontally: Horizontal = BiasAlignment(0f, -1f)
        val Top: Vertical = BiasAlignment(-1f, -1f)
        val CenterVertically: Vertical = BiasAlignment(-1f, 0f)
    }
}
