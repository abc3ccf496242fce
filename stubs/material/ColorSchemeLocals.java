// Stand-in for androidx.compose.material3's LocalColorScheme under a readable alias name (localColorScheme).
package material;

import app.derived.b2_2;

public final class ColorSchemeLocals {
    public static final b2_2<?> localColorScheme = n0.d0_2.a;

    private ColorSchemeLocals() {
    }
}
