// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its obfuscated name (a = onContextAvailable).
package e;

public interface a_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(c.n_2 activity);

    @Override
    default void onContextAvailable(android.content.Context context) {
        a((c.n_2) context);
    }
}
