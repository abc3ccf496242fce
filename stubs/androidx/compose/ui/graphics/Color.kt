// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed as in Compose (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /**
     * Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float): Color {
        val argb = (value shr 32).toLong() and 0xFFFFFF
        val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong()
        return Color(((a shl 24) or argb).toULong() shl 32)
    }

    companion object {
        val Unspecified = Color(16uL)
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong() shl 32)
