// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name (d = place, f =
// placeRelative: mirrored in a right-to-left scope).
package y1;

public class k0 {
    public final v2.k_2 layoutDirection;
    public final int parentWidth;

    public k0(v2.k_2 layoutDirection, int parentWidth) {
        this.layoutDirection = layoutDirection;
        this.parentWidth = parentWidth;
    }

    public static void d(k0 scope, l0 placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /**
     * Mirrors x as parentWidth minus x; Compose's placeRelative also subtracts the placeable's own
     * width.
     */
    public static void f(k0 scope, l0 placeable, int x, int y) {
        d(scope, placeable, scope.layoutDirection == v2.k_2.Rtl ? scope.parentWidth - x : x, y);
    }
}
