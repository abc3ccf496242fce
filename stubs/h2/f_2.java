// Stand-in for androidx.compose.ui.semantics.Role (boxed) under its obfuscated name (3 = RadioButton).
package h2;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        a = value;
    }
}
