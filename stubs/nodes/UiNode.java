// Stand-in for androidx.compose.ui.node.ComposeUiNode under a readable alias name (Companion = its companion).
package nodes;

public final class UiNode {
    public static final UiNode Companion = new UiNode();

    private UiNode() {
    }
}
