// Stand-in for androidx.recyclerview.widget.OrientationHelper under a readable alias name.
package edges;

import android.view.View;

public abstract class LayoutEdges {
    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedEnd(View view);

    public abstract int getTotalSpace();

    public abstract int getStartAfterPadding();
}
