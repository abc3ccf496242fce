// Stand-in for androidx.compose.ui.node.Owner under its obfuscated name (the drag-and-drop manager).
package b2;

public interface w_2 {
    Object getDragAndDropManager();
}
