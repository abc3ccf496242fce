// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name (a = addPath, b =
// build): an icon known by its name and paths; the host shows it as a solid placeholder.
package p1;

import graphics.VectorImage;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final List<Object> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
    }

    public static void a(d_2 builder, List<?> nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public final VectorImage b() {
        // Only the name reaches the built image in this stub; Compose's builder keeps the
        // collected paths and their fills.
        return new VectorImage(name);
    }
}
