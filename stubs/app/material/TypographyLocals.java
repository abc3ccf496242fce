// Stand-in for androidx.compose.material3's LocalTypography under a readable alias name (typography).
package app.material;

import app.derived.b2_2;

public final class TypographyLocals {
    public static final b2_2<?> typography = n0.x2.a;

    private TypographyLocals() {
    }
}
