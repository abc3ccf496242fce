// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under readable alias names.
package node;

import androidx.compose.ui.node.LayoutNode;

public final class NodeSetters {
    public static final NodeFactory nodeFactory = LayoutNode.Constructor;
    public static final NodeSetter setMeasurePolicy = LayoutNode.SetMeasurePolicy, setLocalMap = LayoutNode.SetResolvedCompositionLocals,
            setCompositeKeyHash = LayoutNode.SetCompositeKeyHash, setModifier = LayoutNode.SetModifier;

    private NodeSetters() {
    }
}
