// Stand-in for androidx.compose.ui.graphics.vector VectorKt under a readable alias name (defaultFillType).
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = p1.a0_2.a;

    private VectorDefaults() {
    }
}
