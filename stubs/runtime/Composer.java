// Stand-in for androidx.compose.runtime.Composer under a readable alias name (one link of the composer chain).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        super(rootNode, rootLocals, onInvalidate);
    }

    /** No restart scope is kept: a state write recomposes from the root. */
    public final RecomposeScope endRestartGroup() {
        endGroup();
        return null;
    }

    public final void end(boolean isNode) {
        endGroup();
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }
}
