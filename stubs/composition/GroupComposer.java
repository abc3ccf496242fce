// Stand-in for androidx.compose.runtime.Composer under a readable alias name (one link of the composer chain).
package composition;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public abstract class GroupComposer extends app.derived.ComposerImpl {
    protected GroupComposer(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        super(rootNode, rootLocals, onInvalidate);
    }
}
