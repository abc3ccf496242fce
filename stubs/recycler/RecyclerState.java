// Stand-in for androidx.recyclerview.widget.RecyclerView.State under a readable alias name.
package recycler;

public class RecyclerState extends androidx.recyclerview.widget.RecyclerView.State {
}
