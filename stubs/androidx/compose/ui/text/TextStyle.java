// Stand-in for androidx.compose.ui.text.TextStyle: font size (sp) and weight.
package androidx.compose.ui.text;

public final class TextStyle {
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
