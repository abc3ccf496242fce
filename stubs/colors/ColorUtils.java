// Stand-in for androidx.compose.ui.graphics.Color.copy under a readable alias name.
package colors;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long copy(long color, float alpha) {
        return j1.v_2.b(color, alpha);
    }
}
