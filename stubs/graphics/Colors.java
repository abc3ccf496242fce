// Stand-in for androidx.compose.ui.graphics.Color under a readable alias name (BLACK, withAlpha = copy(alpha)).
package graphics;

public final class Colors {
    public static final long BLACK = j1.v_2.b;

    private Colors() {
    }

    public static long withAlpha(long color, float alpha) {
        return j1.v_2.b(color, alpha);
    }
}
