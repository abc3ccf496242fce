// Stand-in for androidx.compose.material3 TextKt.Text under a readable alias name (Text).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

public final class MaterialText {
    private MaterialText() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            u2.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j2.j0 style,
            Composer composer, int changed, int changed1, int defaults) {
        n0.t2_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
