// Stand-in for androidx.compose.ui.graphics.ColorFilter under its obfuscated name (no members are called).
package j1;

public class n_2 {
}
