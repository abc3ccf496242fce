// Stand-in for androidx.compose.ui.layout.MeasureScope under its obfuscated name: a density and a layout direction.
package y1;

public class f0_2 implements v2.b_2 {
    private final float density;
    private final v2.k_2 layoutDirection;

    public f0_2(float density, v2.k_2 layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float a() {
        return density;
    }

    public v2.k_2 getLayoutDirection() {
        return layoutDirection;
    }
}
