// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable alias name: an icon known by its name;
// the host shows it as a solid placeholder.
package graphics;

public class VectorImage {
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
