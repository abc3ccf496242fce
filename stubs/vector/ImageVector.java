// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under a readable alias name.
package vector;

public interface ImageVector extends p1.e_2 {
}
