// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members under their obfuscated names (b =
// Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash).
package a2;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    public static final k_2 b = LayoutNode.Constructor;
    public static final e_2 c = LayoutNode.SetModifier, d = LayoutNode.SetResolvedCompositionLocals, e = LayoutNode.SetMeasurePolicy,
            f = LayoutNode.SetCompositeKeyHash;

    private f_2() {
    }
}
