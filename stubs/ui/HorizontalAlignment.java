// Stand-in for androidx.compose.ui.Alignment.Horizontal under a readable alias name.
package ui;

public interface HorizontalAlignment {
}
