// Stand-in for androidx.compose.material3's LocalColorScheme under a readable alias name (LOCAL).
package material;

import app.derived.b2_2;

public final class LocalColors {
    public static final b2_2<?> LOCAL = n0.d0_2.a;

    private LocalColors() {
    }
}
