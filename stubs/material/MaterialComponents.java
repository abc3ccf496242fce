// Stand-in for androidx.compose.material3's TextButton (textButton: a button in the primary colour with no container)
// and AlertDialog (alertDialog) under a readable alias name (enabled is default bit 2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        // shape, colors, elevation, border and contentPadding are ignored here; Compose's
        // TextButton applies each of them.
        n0.d2_2.button(onClick, modifier, (defaults & 4) != 0 || enabled, LayoutNode.UNSPECIFIED, n0.d2_2.h(composer).a, content, composer);
    }

    public static void alertDialog(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Composer composer, int changed,
            int defaults) {
        n0.d2_2.a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults);
    }
}
