// Stand-in for androidx.compose.material3's LocalTypography under a readable alias name (LOCAL; its value is read as
// TextStyleValues).
package material;

import app.derived.b2_2;

public final class TextStyleLocal {
    public static final b2_2<?> LOCAL = n0.x2.a;

    private TextStyleLocal() {
    }
}
