// Stand-in for androidx.compose.material3's LocalTypography under a readable alias name (current).
package material;

import app.derived.b2_2;

public final class TypographyLocal {
    public static final b2_2<?> current = n0.x2.a;

    private TypographyLocal() {
    }
}
