// Stand-in for androidx.compose.ui.geometry.Offset's packed-value getters under its obfuscated name (d = x, e = y).
package i1;

public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
