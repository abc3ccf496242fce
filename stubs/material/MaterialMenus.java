// Stand-in for androidx.compose.material3 AndroidMenu_androidKt.DropdownMenuItem under a readable alias name: a
// clickable row holding the item's text.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class MaterialMenus {
    private MaterialMenus() {
    }

    public static void DropdownMenuItem(Object text, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        // enabled, leadingIcon and trailingIcon are ignored: the row is always clickable and shows
        // only the text, while Compose's item draws the icons and turns off clicks when enabled is
        // false.
        composer.emit(LayoutNode.LAYOUT, androidx.compose.foundation.a_2.c(base, null, null, true, null, onClick, 0)).policy =
                MeasurePolicy.row(x.j_2.g(12), c1.b_2.l);
        y0.a_2.run2(text, composer);
        composer.endNode();
    }
}
