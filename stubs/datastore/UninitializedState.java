// Stand-in for androidx.datastore.core.UnInitialized under a readable alias name.
package datastore;

public final class UninitializedState extends StoreState {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
        super(-1);
    }
}
