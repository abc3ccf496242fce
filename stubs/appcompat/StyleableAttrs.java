// Stand-in for androidx.appcompat.R.styleable under a readable alias name (AppCompatTextView; index 14 is
// emojiCompatEnabled). AppCompat's attribute ids are not in this build, so its slots hold none.
package appcompat;

public final class StyleableAttrs {
    public static final int[] AppCompatTextView = new int[15];

    private StyleableAttrs() {
    }
}
