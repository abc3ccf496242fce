// Stand-in for androidx.compose.ui.window.PopupProperties under its obfuscated name (no members are called).
package y2;

public class w_2 {
}
