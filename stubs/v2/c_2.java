// Stand-in for androidx.compose.ui.unit's DensityImpl under its obfuscated name: pixels a dp and the font scale.
package v2;

public final class c_2 implements b_2, app.units.ScreenDensity {
    public final float density, fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float a() {
        return density;
    }
}
