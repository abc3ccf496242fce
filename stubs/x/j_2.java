// Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name (a Start, b End, c Top, d Center,
// e SpaceBetween, shown here as start; g = spacedBy).
package x;

public final class j_2 {
    public static final g_2 a = g_2.at(-1), b = g_2.at(1), c = g_2.at(-1), d = g_2.at(0), e = g_2.at(-1);

    private j_2() {
    }

    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
