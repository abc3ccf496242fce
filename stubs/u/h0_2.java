// Stand-in for androidx.compose.foundation's lazy-layout helpers under an obfuscated name (e = binary search for the
// interval holding an index).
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
}
