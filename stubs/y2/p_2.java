// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name.
package y2;

public class p_2 {
}
