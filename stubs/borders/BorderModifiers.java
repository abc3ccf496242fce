// Stand-in for androidx.compose.foundation BorderKt under a readable alias name (border).
package borders;

import androidx.compose.ui.Modifier;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static c1.n_2 border(Modifier modifier, float width, long color, Object shape) {
        return a.a_2.e(modifier, width, color, shape);
    }
}
