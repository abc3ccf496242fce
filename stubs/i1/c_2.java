// Stand-in for androidx.compose.ui.geometry.Offset under its obfuscated name: a boxed packed offset (a) and its getters
// (d = x, e = y).
package i1;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
