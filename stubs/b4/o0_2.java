// Stand-in for androidx.datastore.core.UnInitialized under its obfuscated name (datastore.UninitializedState is the
// instance).
package b4;

public abstract class o0_2 extends m0_2 {
    protected o0_2() {
        super(-1);
    }
}
