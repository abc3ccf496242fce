// Stand-in for androidx.compose.ui.text.font.FontWeight: a font weight from 1 to 1000.
package androidx.compose.ui.text.font

/**
 * Compose's FontWeight throws for a weight outside 1 to 1000 and counts two weights as equal when
 * their numbers match. Here there is no range check, and equality is by identity, so
 * FontWeight(600) is not equal to SemiBold.
 */
class FontWeight(val weight: Int) {
    companion object {
        val SemiBold = FontWeight(600)
    }
}
