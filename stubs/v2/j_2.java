// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its obfuscated name (a = width and height packed).
package v2;

public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
