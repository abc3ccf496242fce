// Stand-in for androidx.datastore.core.State under an obfuscated name placed in this package (version = the data version;
// the class is datastore.StoreState).
package app.coroutines;

public abstract class State extends datastore.StoreState {
    protected State(int version) {
        super(version);
    }
}
