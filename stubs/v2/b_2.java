// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (a = density, K = roundToPx).
package v2;

public interface b_2 {
    float a();

    default int K(float dp) {
        // A NaN size gives 0 here, where Compose's roundToPx throws.
        return Math.round(dp * a());
    }
}
