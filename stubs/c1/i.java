// Stand-in for androidx.compose.ui.Alignment under its obfuscated name.
package c1;

/**
 * No align method here, unlike Compose's.
 */
public interface i {
}
