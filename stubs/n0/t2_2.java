// Stand-in for androidx.compose.material3 TextKt.Text under its obfuscated name (b): a text node. The default bits
// follow Text's parameters (2 color, 5 fontWeight, 9 textAlign, 13 maxLines, 16 style); an unspecified colour is the
// content colour above.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class t2_2 {
    private t2_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            u2.i textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j2.j0 style,
            Composer composer, int changed, int changed1, int defaults) {
        // The default style is a fixed one, not material3's LocalTextStyle.current.
        j2.j0 shown = (defaults & 0x10000) != 0 || style == null ? new TextStyle(14, 400) : style;
        // fontSize, letterSpacing, lineHeight, overflow, softWrap and minLines are ignored, unlike
        // in material3's Text.
        LayoutNode node = composer.emit(LayoutNode.TEXT, modifier == null ? Modifier.Companion : modifier);
        node.text = text;
        node.color = (defaults & 4) != 0 || color == 0 ? LayoutNode.UNSPECIFIED : color;
        node.style = shown;
        node.fontWeight = (defaults & 32) == 0 && fontWeight != null ? fontWeight.getWeight() : shown.fontWeight;
        node.textAlign = (defaults & 512) == 0 && textAlign != null ? textAlign.a : 0;
        node.maxLines = (defaults & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        composer.endNode();
    }
}
