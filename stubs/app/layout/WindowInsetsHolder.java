// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under a readable alias name: the insets of a view
// (cache = one holder a view). The host's window has no system bars, so they are zero.
package app.layout;

import android.view.View;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    public static final WeakHashMap<View, WindowInsetsHolder> cache = new WeakHashMap<>();

    public final Insets insets = new Insets(0, 0, 0, 0);

    public WindowInsetsHolder(View view) {
    }
}
