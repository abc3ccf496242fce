// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its obfuscated name (a = Fit).
package y1;

public final class i {
    public static final Object a = "Fit";

    private i() {
    }
}
