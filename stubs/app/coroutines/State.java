// Stand-in for androidx.datastore.core.State under an obfuscated name placed in this package (version = the data version).
package app.coroutines;

public abstract class State {
    public final int version;

    protected State(int version) {
        this.version = version;
    }
}
