// Stand-in for androidx.compose.material3's LocalColorScheme under a readable alias name (localColors).
package material;

import app.derived.b2_2;

public final class ColorLocals {
    public static final b2_2<?> localColors = n0.d0_2.a;

    private ColorLocals() {
    }
}
