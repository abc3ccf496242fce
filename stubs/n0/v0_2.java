// Stand-in for androidx.compose.material3 IconKt.Icon under its obfuscated name (b): an icon node, shown as a solid
// placeholder in its tint (default bits: 2 modifier, 3 tint, which is then the content colour above).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class v0_2 {
    private v0_2() {
    }

    public static void b(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        LayoutNode node = composer.emit(LayoutNode.ICON, modifier == null ? Modifier.Companion : modifier);
        node.image = imageVector;
        node.text = contentDescription;
        node.color = (defaults & 8) != 0 || tint == 0 ? LayoutNode.UNSPECIFIED : tint;
        composer.endNode();
    }
}
