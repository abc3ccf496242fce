// Stand-in for androidx.compose.ui.input.pointer SuspendingPointerInputFilterKt under its obfuscated name (a =
// pointerInput): the host's pointer input is a tap, so the gesture block's tap handler becomes a click record.
package u1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class u_2 {
    private u_2() {
    }

    public static c1.n_2 a(Modifier modifier, Object key, a0.i block) {
        return ModifierNodeElement.add(modifier, ModifierNodeElement.CLICKABLE, 0, 0, 0, 0, 0, block.onTap());
    }
}
