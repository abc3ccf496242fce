// Stand-in for androidx.compose.ui.text.TextStyle: font size (sp) and weight; the last link of the text-style chain.
package androidx.compose.ui.text;

public final class TextStyle extends app.text.TextStyle {
    public TextStyle(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
