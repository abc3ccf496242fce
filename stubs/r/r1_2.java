// Stand-in for androidx.compose.animation.core VisibilityThresholdsKt under its obfuscated name (a = IntSize's
// visibility threshold, one pixel each way).
package r;

public final class r1_2 {
    public static final Object a = new v2.j_2(t.e_2.a(1, 1));

    private r1_2() {
    }
}
