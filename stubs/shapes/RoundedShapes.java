// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under a readable alias name (roundedCornerShape).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape roundedCornerShape(float radius) {
        return d0.e_2.a(radius);
    }
}
