// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under a readable alias name (getPosition = a
// child's adapter position from its layout params).
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutManager {
    public abstract int getChildCount();

    public static int getPosition(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
