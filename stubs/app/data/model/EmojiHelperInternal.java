// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper's internal helper under a name in an app package.
package app.data.model;

public class EmojiHelperInternal {
    public Object editText;
    public Object textWatcher;
}
