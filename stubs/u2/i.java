// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under its obfuscated name (a = the value, 3 = Center).
package u2;

public class i {
    public final int a;

    public i(int value) {
        a = value;
    }
}
