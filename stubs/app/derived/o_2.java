// Stand-in for androidx.compose.runtime.Composer under a second obfuscated name (one link of the composer chain).
package app.derived;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;

public abstract class o_2 extends q0.o_2 {
    protected o_2(LayoutNode rootNode, CompositionLocalMap rootLocals, Runnable onInvalidate) {
        super(rootNode, rootLocals, onInvalidate);
    }
}
