// Stand-in for androidx.datastore.core.State under its obfuscated name (an alias of app.coroutines.State and
// datastore.StoreState; every state class extends it).
package b4;

public abstract class m0_2 extends app.coroutines.State {
    protected m0_2(int version) {
        super(version);
    }
}
