// Stand-in for androidx.compose.material3 TypographyKt under its obfuscated name (a = LocalTypography).
package n0;

import app.derived.b2_2;

public final class x2 {
    public static final b2_2<?> a = (b2_2<?>) androidx.compose.material3.TypographyKt.getLocalTypography();

    private x2() {
    }
}
