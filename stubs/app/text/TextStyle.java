// Stand-in for androidx.compose.ui.text.TextStyle under a readable alias name (one link of the text-style chain).
package app.text;

public class TextStyle extends text.TextStyle {
    protected TextStyle(float fontSize, int fontWeight) {
        super(fontSize, fontWeight);
    }
}
