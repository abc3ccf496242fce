// Stand-in for androidx.compose.ui.text.TextStyle under a readable alias name (one link of the text-style chain; copy
// = TextStyle.copy$default, of which only the font weight is kept when its default bit is clear).
package text;

import androidx.compose.ui.text.font.FontWeight;

public class TextStyle extends j2.j0 {
    protected TextStyle(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }

    public static androidx.compose.ui.text.TextStyle copy(j2.j0 style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        int weight = (defaults & 4) == 0 && fontWeight != null ? fontWeight.getWeight() : style.fontWeight;
        return new androidx.compose.ui.text.TextStyle(style.fontSize, weight);
    }
}
