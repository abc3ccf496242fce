// Stand-in for androidx.datastore.core.UnInitialized under a readable alias name.
package datastore;

public final class UninitializedState extends b4.o0_2 {
    public static final UninitializedState INSTANCE = new UninitializedState();

    private UninitializedState() {
    }
}
