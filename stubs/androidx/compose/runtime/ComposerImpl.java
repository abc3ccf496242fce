// Stand-in for androidx.compose.runtime.ComposerImpl: the composer instance, below every composer name in the chain.
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

public final class ComposerImpl extends runtime.ComposeContext {
    public ComposerImpl(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        super(rootNode, rootLocals, onInvalidate);
    }
}
