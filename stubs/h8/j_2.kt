// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its obfuscated name (S =
// onPostScroll, z = onPostFling).
package h8

interface j_2 {
    fun S(consumed: Long, available: Long, source: Int): Long

    suspend fun z(consumed: Long, available: Long): v2.o_2
}
