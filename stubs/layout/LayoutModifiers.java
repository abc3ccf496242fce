// Stand-in for androidx.compose.foundation.layout SizeKt.fillMaxWidth under a readable alias name (fillWidth).
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static androidx.compose.foundation.layout.FillElement fillWidth() {
        return androidx.compose.foundation.layout.c_2.a;
    }
}
