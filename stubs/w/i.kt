// Stand-in for androidx.compose.foundation.interaction's MutableInteractionSourceImpl under its obfuscated name (a =
// the interactions flow, a(interaction) = emit). The host reports no hover, focus or press interactions of its own.
package w

class i {
    @JvmField val a = lb.h0_2()

    suspend fun a(interaction: h_2) = a.emit(interaction)
}
