// Stand-in for androidx.compose.ui.graphics RectangleShapeKt under its obfuscated name (a = RectangleShape); R8 merged
// AndroidPaint's Paint() into it (g).
package j1;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class k0 {
    public static final RoundedCornerShape a = new RoundedCornerShape(0, 0);

    private k0() {
    }

    public static i g() {
        return new i();
    }
}
