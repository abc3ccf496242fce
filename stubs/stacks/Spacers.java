// Stand-in for androidx.compose.foundation.layout SpacerKt.Spacer under a readable alias name: an empty box node.
package stacks;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class Spacers {
    private Spacers() {
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        composer.emit(LayoutNode.LAYOUT, modifier);
        composer.endNode();
    }
}
