// Stand-in for androidx.compose.material3 RadioButtonKt.RadioButton under its obfuscated name (a): a radio node (the
// row around it takes the click).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class b2_2 {
    private b2_2() {
    }

    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, Modifier modifier, Composer composer,
            int changed) {
        // Ignores enabled; material3's RadioButton blocks clicks when it is false.
        LayoutNode node = composer.emit(LayoutNode.RADIO, modifier == null ? Modifier.Companion : modifier);
        node.checked = selected;
        node.onClick = onClick;
        composer.endNode();
    }
}
