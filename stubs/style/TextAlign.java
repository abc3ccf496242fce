// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under a readable alias name.
package style;

public final class TextAlign extends u2.i {
    public TextAlign(int value) {
        super(value);
    }
}
