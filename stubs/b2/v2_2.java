// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its obfuscated name (no members are
// called).
package b2;

public interface v2_2 {
}
