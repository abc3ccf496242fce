// Stand-in for androidx.datastore.core.State under a readable alias name (the one implementation; app.coroutines.State
// extends it).
package datastore;

public abstract class StoreState {
    public final int version;

    protected StoreState(int version) {
        this.version = version;
    }
}
