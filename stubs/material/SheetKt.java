// Stand-in for androidx.compose.material3 ButtonKt.TextButton under a readable alias name (ModalSheet).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SheetKt {
    private SheetKt() {
    }

    public static void ModalSheet(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, Composer composer, int changed, int defaults) {
        MaterialComponents.textButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }
}
