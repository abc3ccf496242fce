// Stand-in for androidx.compose.ui.text.style.TextAlign: how lines sit in the text's width (Compose's values).
package androidx.compose.ui.text.style

/**
 * toString here gives TextAlign(value=3), where Compose gives Center.
 */
@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Center = TextAlign(3)
    }
}
