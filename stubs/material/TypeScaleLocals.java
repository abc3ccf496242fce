// Stand-in for androidx.compose.material3's LocalTypography under a readable alias name (localTypeScale).
package material;

import app.derived.b2_2;

public final class TypeScaleLocals {
    public static final b2_2<?> localTypeScale = n0.x2.a;

    private TypeScaleLocals() {
    }
}
