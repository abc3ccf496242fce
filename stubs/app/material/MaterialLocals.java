// Stand-in for androidx.compose.material3's LocalColorScheme under a readable alias name (colors).
package app.material;

import app.derived.b2_2;

public final class MaterialLocals {
    public static final b2_2<?> colors = n0.d0_2.a;

    private MaterialLocals() {
    }
}
