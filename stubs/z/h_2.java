// Stand-in for androidx.compose.foundation.lazy.layout's IntervalList.Interval under its obfuscated name (a = the
// first index, c = the interval's content).
package z;

public final class h_2 {
    public final int a, b;
    public final y.f_2 c;

    public h_2(int startIndex, int size, y.f_2 value) {
        a = startIndex;
        b = size;
        c = value;
    }
}
