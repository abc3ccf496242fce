// Stand-in for androidx.compose.ui.graphics.TransformOrigin under its obfuscated name: a boxed packed origin (a; pivot
// fractions as float bits) and b = Center.
package j1;

public final class r0_2 {
    public static final long b = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);
    public final long a;

    public r0_2(long packed) {
        this.a = packed;
    }
}
