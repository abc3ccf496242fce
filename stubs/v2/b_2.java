// Stand-in for androidx.compose.ui.unit.Density under its obfuscated name (a = density).
package v2;

public interface b_2 {
    float a();
}
