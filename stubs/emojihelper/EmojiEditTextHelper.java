// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper under a readable alias name (helper = its internal
// helper).
package emojihelper;

import android.widget.EditText;
import app.data.model.EmojiHelperInternal;

public class EmojiEditTextHelper {
    public final Object helper;

    public EmojiEditTextHelper(EditText editText) {
        EmojiHelperInternal internal = new EmojiHelperInternal();
        internal.editText = editText;
        internal.textWatcher = new emojiwidget.EmojiTextWatcher(editText);
        this.helper = internal;
    }
}
