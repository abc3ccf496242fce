// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under a readable alias name (rounded).
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return d0.e_2.a(radius);
    }
}
