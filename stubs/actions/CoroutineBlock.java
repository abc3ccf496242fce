// Stand-in for an R8-merged set of Compose/kotlinx suspend lambdas under a readable alias name (kind 10: text
// selection pointer input, kind 13: a collector restart). The stand-in host delivers no pointer events and these
// bodies have nothing to wait for, so each finishes at once.
package actions;

public final class CoroutineBlock extends qa.i implements xa.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public CoroutineBlock(Object first, Object second, oa.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object d(Object receiver, Object completion) {
        return ((CoroutineBlock) o(receiver, (oa.c_2) completion)).s(ka.n_2.a);
    }

    @Override
    public oa.c_2 o(Object value, oa.c_2 completion) {
        return new CoroutineBlock(first, second, completion, kind);
    }

    @Override
    public Object s(Object result) {
        k6.f_2.Y(result);
        return ka.n_2.a;
    }
}
