// Stand-in for androidx.compose.material3 AndroidMenu_androidKt.DropdownMenu under its obfuscated name (a): while
// expanded, a menu node holding the items.
package n0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class p_2 {
    private p_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            // The offset, shape, colours and elevations are ignored; material3 shows the menu in a
            // popup placed by offset.
            composer.emit(LayoutNode.MENU, modifier == null ? Modifier.Companion : modifier).onClick = onDismissRequest;
            y0.a_2.run3(content, ColumnScopeInstance.INSTANCE, composer);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
