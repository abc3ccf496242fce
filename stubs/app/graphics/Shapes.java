// Stand-in for androidx.compose.ui.graphics RectangleShapeKt under a readable alias name (rectangle = RectangleShape).
package app.graphics;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class Shapes {
    public static final RoundedCornerShape rectangle = j1.k0.a;

    private Shapes() {
    }
}
