// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher under a readable alias name. With no emoji font,
// there is no text to process.
package emojiwidget;

import android.widget.EditText;

public class EmojiTextWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public Object initCallback;

    public EmojiTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void processTextOnEnablingEvent(EditText editText, int loadState) {
    }
}
