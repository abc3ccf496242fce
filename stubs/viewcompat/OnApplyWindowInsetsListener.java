// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a readable alias name.
package viewcompat;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
