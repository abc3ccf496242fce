// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its obfuscated name (f = SemiBold).
package o2;

import androidx.compose.ui.text.font.FontWeight;

public final class k_2 {
    public static final FontWeight f = FontWeight.Companion.getSemiBold();

    private k_2() {
    }
}
