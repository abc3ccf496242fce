// Stand-in for an R8-merged snapshotFlow block under its obfuscated name (kind 0 = the owner's current value).
package q;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    private final r.c1_2 owner;

    public d_2(r.c1_2 owner, int kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner.a();
    }
}
