// Stand-in for com.google.android.material.internal.ViewUtils under a readable alias name.
package viewutils;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static boolean isLayoutRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
