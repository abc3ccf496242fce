// Stand-in for androidx.compose.material3 ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox under its obfuscated
// name (a): a column whose content gets the box scope.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class q0_2 {
    private q0_2() {
    }

    public static void a(boolean expanded, kotlin.jvm.functions.Function1<?, ?> onExpandedChange, Modifier modifier, Object content,
            Composer composer, int changed) {
        composer.emit(LayoutNode.LAYOUT, modifier == null ? Modifier.Companion : modifier).policy = MeasurePolicy.column(x.j_2.c, c1.b_2.n);
        y0.a_2.run3(content, new o0_2(expanded, onExpandedChange), composer);
        composer.endNode();
    }
}
