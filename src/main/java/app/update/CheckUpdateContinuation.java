/*
 * Call-state object tied to one ManifestKeyStore; s keeps the incoming result in t and calls
 * acceptIfNewer on that store again, passing 0, 0L and itself.
 */
package app.update;

public final class CheckUpdateContinuation extends qa.c_2 {
    public int I$0;
    public int I$1;
    public long J$0;
    public int label;
    public ManifestKeyStore L$0;
    public final ManifestKeyStore this$0;
    public Object t;

    public CheckUpdateContinuation(ManifestKeyStore manifestKeyStore, qa.c_2 completion) {
        super(completion);
        this.this$0 = manifestKeyStore;
    }

    @Override
    public final Object s(Object result) {
        this.t = result;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower 31 bits; a label of
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptIfNewer(0, 0L, this);
    }
}
