// Stand-in for androidx CoordinatorLayout's fields that R8 opened to its insets listener (the last insets, whether to draw
// the status bar background), over the real CoordinatorLayout.
package coordinator;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    /**
     * New fields apart from the base view's private insets and status-bar flag, so the base view
     * never reads them.
     */
    public insets.WindowInsetsWrapper mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
