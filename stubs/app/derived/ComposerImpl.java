// Stand-in for androidx.compose.runtime.ComposerImpl under a readable alias name (one link of the composer chain).
package app.derived;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public abstract class ComposerImpl extends Composer {
    protected ComposerImpl(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        super(rootNode, rootLocals, onInvalidate);
    }
}
