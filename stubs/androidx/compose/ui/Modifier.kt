// Stand-in for androidx.compose.ui.Modifier: an ordered chain of plain element records that the host reads. Every
// modifier (the companion, elements, combined chains) is also of every alias type (c1.n_2 extends them all).
package androidx.compose.ui

/**
 * Lacks Compose's foldIn, foldOut, any and all.
 */
interface Modifier {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier

    companion object : c1.n_2 {
        override fun then(other: Modifier): c1.n_2 = other as c1.n_2
    }
}
