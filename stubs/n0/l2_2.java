// Stand-in for androidx.compose.material3 SurfaceKt.Surface under its obfuscated name (a): a box node on a shaped colour
// (default bits: 0 modifier, 1 shape, 2 colour).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class l2_2 {
    private l2_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        long shown = (defaults & 4) != 0 ? d2_2.h(composer).p : color;
        // contentColor and both elevations are ignored; material3's Surface provides contentColor
        // to its content.
        composer.emit(LayoutNode.LAYOUT, androidx.compose.foundation.a_2.a(base, shown, shape == null ? j1.k0.a : shape));
        y0.a_2.run2(content, composer);
        composer.endNode();
    }
}
