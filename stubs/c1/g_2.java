// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package c1;

/**
 * No align method here, unlike Compose's.
 */
public interface g_2 {
}
