/*
 * Call-state object tied to one ManifestKeyStore; s stores the incoming result in t, sets the sign
 * bit of label and calls readTrustedPublicKey on that store with itself.
 */
package app.update;

public final class InstallContinuation extends qa.c_2 {
    public int label;
    public ManifestKeyStore L$0;
    public final ManifestKeyStore this$0;
    public Object t;

    public InstallContinuation(ManifestKeyStore manifestKeyStore, qa.c_2 completion) {
        super(completion);
        this.this$0 = manifestKeyStore;
    }

    @Override
    public final Object s(Object result) {
        this.t = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readTrustedPublicKey(this);
    }
}
