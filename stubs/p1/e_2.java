// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name.
package p1;

public interface e_2 {
}
