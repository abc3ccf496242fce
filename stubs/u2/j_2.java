// Stand-in for androidx.compose.ui.text.style.TextDecoration under its obfuscated name (b = None).
package u2;

public final class j_2 {
    public static final j_2 b = new j_2();
}
