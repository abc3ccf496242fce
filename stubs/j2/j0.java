// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: font size (sp) and weight. The root of
// the text-style chain; every style is an androidx.compose.ui.text.TextStyle, its last link.
package j2;

public class j0 {
    public final float fontSize;
    public final int fontWeight;

    protected j0(float fontSize, int fontWeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
