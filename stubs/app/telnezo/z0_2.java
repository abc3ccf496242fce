// Stand-in for a Compose pointer-input suspend lambda under an obfuscated name placed in this package; the stand-in
// host delivers no pointer events, so it finishes at once.
package app.telnezo;

public final class z0_2 extends qa.i implements xa.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public z0_2(Object first, Object second, oa.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public z0_2(Object first, oa.c_2 completion) {
        this(first, null, completion, 0);
    }

    @Override
    public Object d(Object receiver, Object completion) {
        return ((z0_2) o(receiver, (oa.c_2) completion)).s(ka.n_2.a);
    }

    @Override
    public oa.c_2 o(Object value, oa.c_2 completion) {
        return new z0_2(first, second, completion, kind);
    }

    @Override
    public Object s(Object result) {
        k6.f_2.Y(result);
        return ka.n_2.a;
    }
}
