// Stand-in for androidx.compose.material3 SwitchKt.Switch under an obfuscated name (a): a switch node (enabled is
// default bit 4).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

@SuppressWarnings("unchecked")
public final class a_2 {
    private a_2() {
    }

    /**
     * The interaction source is ignored here, while Compose's Switch reports its press
     * interactions to it.
     */
    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, Modifier modifier, boolean enabled,
            Object interactionSource, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.emit(LayoutNode.SWITCH, modifier == null ? Modifier.Companion : modifier);
        node.checked = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange;
        composer.endNode();
    }
}
