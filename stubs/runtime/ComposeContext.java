// Stand-in for androidx.compose.runtime.Composer under a readable alias name (one link of the composer chain).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public abstract class ComposeContext extends composition.GroupComposer {
    protected ComposeContext(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        super(rootNode, rootLocals, onInvalidate);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }
}
