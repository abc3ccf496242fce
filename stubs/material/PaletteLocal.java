// Stand-in for androidx.compose.material3's LocalColorScheme under a readable alias name (current).
package material;

import app.derived.b2_2;

public final class PaletteLocal {
    public static final b2_2<?> current = n0.d0_2.a;

    private PaletteLocal() {
    }
}
