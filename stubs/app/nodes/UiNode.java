// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias name (companion = its companion).
package app.nodes;

public final class UiNode {
    public static final UiNode companion = new UiNode();

    private UiNode() {
    }
}
