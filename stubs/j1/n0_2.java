// Stand-in for androidx.compose.ui.graphics.Shadow under its obfuscated name (d = None).
package j1;

public final class n0_2 {
    public static final n0_2 d = new n0_2();
}
