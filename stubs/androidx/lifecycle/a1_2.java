// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name: holds the real owner (the activity),
// with its default creation extras when it has them.
package androidx.lifecycle;

public final class a1_2 implements j_2 {
    public final ViewModelStoreOwner owner;

    public a1_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public p4.b_2 e() {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? new p4.b_2(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()) : p4.a_2.b;
    }
}
