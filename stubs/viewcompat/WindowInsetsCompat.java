// Stand-in for androidx.core.view.WindowInsetsCompat under a readable alias name (impl = the platform insets).
package viewcompat;

import android.view.WindowInsets;

public class WindowInsetsCompat {
    public final WindowInsets impl;

    public WindowInsetsCompat(WindowInsets impl) {
        this.impl = impl;
    }
}
