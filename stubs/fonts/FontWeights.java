// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under a readable alias name (emphasized = SemiBold).
package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeights {
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
