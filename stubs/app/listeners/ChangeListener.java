// Stand-in for a RecyclerView change callback under a readable alias name.
package app.listeners;

public interface ChangeListener {
    void onReset();

    void onChanged(int position, Object payload);
}
