// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under readable alias names.
package nodes;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    public static final NodeFactory constructor = LayoutNode.Constructor;
    public static final NodeSetter measurePolicy = LayoutNode.SetMeasurePolicy, localMap = LayoutNode.SetResolvedCompositionLocals,
            compositeKeyHash = LayoutNode.SetCompositeKeyHash, modifier = LayoutNode.SetModifier;

    private NodeSetters() {
    }
}
