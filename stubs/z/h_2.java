// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under its obfuscated name (a = start index,
// b = size, c = value).
package z;

public final class h_2 {
    public final int a;
    public final int b;
    public final o_2 c;

    public h_2(int startIndex, int size, o_2 value) {
        this.a = startIndex;
        this.b = size;
        this.c = value;
    }
}
