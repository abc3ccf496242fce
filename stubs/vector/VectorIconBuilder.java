// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable alias name.
package vector;

import graphics.VectorImage;

import java.util.List;

public final class VectorIconBuilder extends p1.d_2 {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static void addPath(VectorIconBuilder builder, List<?> nodes, Object fill) {
        a(builder, nodes, fill);
    }

    public VectorImage build() {
        return b();
    }
}
