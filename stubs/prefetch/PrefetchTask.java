// Stand-in for androidx.recyclerview.widget.GapWorker.Task (package-private there) under a readable name.
package prefetch;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public RecyclerView recyclerView;
    public boolean urgent;
    public int velocity;
    public int distance;
}
