// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its obfuscated name (no members are called).
package h1;

public class s_2 {
}
