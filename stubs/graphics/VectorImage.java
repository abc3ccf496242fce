// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable alias name: an icon known by its name;
// the host shows it as a solid placeholder. Of every icon type the files name.
package graphics;

public class VectorImage implements p1.e_2, vector.ImageVector {
    /**
     * Only the name is kept, while Compose's ImageVector holds sizes, a viewport and path groups.
     */
    public final String name;

    public VectorImage(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
