// Stand-in for an R8-merged class of androidx.compose.foundation helpers under an obfuscated name (e = binary search
// for the lazy-layout interval holding an index; j = pointer input on a node, which the stand-in host never feeds).
package u;

public final class h0_2 {
    private h0_2() {
    }

    public static int e(int index, s0.d_2<z.h_2> intervals) {
        int low = 0;
        int high = intervals.c - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (((z.h_2) intervals.a[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    public static Object j(u1.x_2 node, Object block, kotlin.coroutines.Continuation<?> completion) {
        return ka.n_2.a;
    }
}
