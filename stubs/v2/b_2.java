// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (K = roundToPx).
package v2;

public interface b_2 {
    int K(float dp);
}
