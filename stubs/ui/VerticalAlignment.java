// Stand-in for androidx.compose.ui.Alignment.Vertical under a readable alias name.
package ui;

public interface VerticalAlignment {
}
