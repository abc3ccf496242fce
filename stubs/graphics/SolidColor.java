// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable alias name.
package graphics;

public final class SolidColor extends j1.q0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
