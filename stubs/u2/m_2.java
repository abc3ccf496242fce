// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle under its obfuscated name (c = the brush, if any; a =
// alpha; b = colour).
package u2;

public interface m_2 {
    j1.q_2 c();

    float a();

    long b();
}
