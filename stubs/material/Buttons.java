// Stand-in for androidx.compose.material3 ButtonKt.Button (button) and IconButtonKt.IconButton (iconButton) under a
// readable alias name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Buttons {
    private Buttons() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        // The two arguments after elevation are always null; material3 Button lets callers set
        // those.
        n0.d2_2.b(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        n0.d2_2.d(onClick, modifier, enabled, colors, content, composer, changed);
    }
}
