// Stand-in for an R8-merged class of androidx.compose.foundation helpers under an obfuscated name (e = binary search
// for the lazy-layout interval holding an index; j = pointer input on a node, which the stand-in host never feeds;
// with three arguments j takes the caller's continuation).
package u

object h0_2 {
    @JvmStatic
    fun e(index: Int, intervals: s0.d_2<z.h_2>): Int {
        var low = 0
        var high = intervals.c - 1
        while (low < high) {
            val middle = (low + high + 1) ushr 1
            if ((intervals.a[middle] as z.h_2).a <= index) {
                low = middle
            } else {
                high = middle - 1
            }
        }
        return low
    }

    suspend fun j(node: u1.x_2?, block: Any?): Any? = Unit

    @JvmStatic
    fun j(node: u1.x_2?, block: Any?, completion: Any?): Any? = ka.n_2.a
}
