// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified under its obfuscated name (a = the
// instance: no brush, opaque, Color.Unspecified).
package u2;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public j1.q_2 c() {
        return null;
    }

    @Override
    public float a() {
        // Compose's Unspecified reports Float.NaN here, not 1.
        return 1f;
    }

    @Override
    public long b() {
        return 16L;
    }
}
