// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under its obfuscated name (a = the canvas draw scope; c =
// drawContent: the host draws a node's content itself, so there is none here; y = dp to px).
package a2;

public class f0_2 {
    public final l1.b_2 a;
    private final float density;

    public f0_2(l1.b_2 scope, float density) {
        this.a = scope;
        this.density = density;
    }

    public void c() {
    }

    public float y(float dp) {
        return dp * density;
    }
}
