// Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a readable alias name.
package insets;

import android.view.View;

public interface IntraBackend {
    WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets);
}
