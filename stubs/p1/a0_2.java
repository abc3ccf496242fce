// Stand-in for androidx.compose.ui.graphics.vector VectorKt under its obfuscated name (a = DefaultFillType, NonZero).
package p1;

public final class a0_2 {
    public static final int a = 0;

    private a0_2() {
    }
}
