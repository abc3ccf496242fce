// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name (i_2 = its companion).
package a2;

public final class g_2 {
    public static final g_2 i_2 = new g_2();

    private g_2() {
    }
}
