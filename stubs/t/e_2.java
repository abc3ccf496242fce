// Stand-in for an R8-merged class under its obfuscated name: LazyColumn (b, a lazy node holding every item), the
// interaction-state collectors (g: never interacting on the host) and size packing (a: two ints in a long).
package t;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class e_2 {
    private e_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** LazyColumn: the content adds the items to a list scope; each is then composed in its own keyed group. */
    public static void b(int changed, int defaults, Object horizontalAlignment, Modifier modifier, Composer composer, Object flingBehavior,
            Object verticalArrangement, Object contentPadding, kotlin.jvm.functions.Function1<Object, ?> content, Object state,
            boolean userScrollEnabled) {
        LayoutNode node = composer.emit(LayoutNode.LAZY, modifier == null ? Modifier.Companion : modifier);
        node.policy = MeasurePolicy.column(verticalArrangement == null ? x.j_2.c : verticalArrangement,
                horizontalAlignment == null ? c1.b_2.n : horizontalAlignment);
        y.g_2 scope = new y.g_2();
        // Here contentPadding, state, flingBehavior and userScrollEnabled go unused, though
        // Compose's LazyColumn applies each of them.
        content.invoke(scope);
        scope.c.compose(composer);
        composer.endNode();
    }

    public static q0.s0_2 g(w.i interactionSource, Composer composer, int changed) {
        return composer.cache(false, () -> q0.d_2.I(false, null));
    }
}
