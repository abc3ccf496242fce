// Stand-in for androidx.core's EditorInfoCompat.Api30Impl under its obfuscated name (g = setInitialSurroundingText).
package m3;

import android.view.inputmethod.EditorInfo;

public final class a_2 {
    private a_2() {
    }

    public static void g(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
