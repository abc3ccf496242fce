// Stand-in for androidx.compose.foundation.shape RoundedCornerShapeKt under its obfuscated name (a = CircleShape,
// a(dp) = RoundedCornerShape).
package d0;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius, 0);
    }
}
