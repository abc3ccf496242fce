// Stand-in for androidx.compose.ui.Modifier: an ordered chain of plain element records that the host reads.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = other
    }
}
