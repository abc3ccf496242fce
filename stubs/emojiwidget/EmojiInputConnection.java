// Stand-in for androidx.emoji2.viewsintegration.EmojiInputConnection under a readable alias name: hands every call on
// to the wrapped connection.
package emojiwidget;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public class EmojiInputConnection extends InputConnectionWrapper {
    public EmojiInputConnection(EditText editText, InputConnection connection, EditorInfo info) {
        super(connection, false);
    }
}
