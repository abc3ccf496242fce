// Stand-in for an R8-merged class under its obfuscated name: coerceIn (r), requireLayoutNode of a pointer scope (P),
// bringIntoView of a node (R; there is no scrolling parent here, so nothing moves), requireOwner (Q: the owner a node
// is attached to; none, as the host attaches no modifier nodes), the drag-and-drop hit test (g: the node's bounds
// hold the position) and two icon caches (c = Outlined.Info, d = Outlined.VerifiedUser).
package s1;

public final class c_2 {
    public static p1.e_2 c, d;

    private c_2() {
    }

    /**
     * With min above max this returns min, while Kotlin's coerceIn throws
     * IllegalArgumentException.
     */
    public static int r(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static androidx.compose.ui.node.LayoutNode P(u1.x_2 node) {
        return node.layoutNode;
    }

    public static Object R(Object node, Object bounds, Object continuation) {
        return ka.n_2.a;
    }

    public static Object Q(f1.e_2 node) {
        throw new IllegalStateException("This node is not attached to an owner");
    }

    public static boolean g(f1.e_2 node, long position) {
        float x = i1.c_2.d(position), y = i1.c_2.e(position);
        return x >= node.bounds.a && x < node.bounds.c && y >= node.bounds.b && y < node.bounds.d;
    }
}
