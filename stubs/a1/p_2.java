// Stand-in for an R8-merged frame callback under its obfuscated name (kind 1 = a frame callback that hands the frame
// time on to its target, when there is one).
package a1;

public final class p_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object target;
    private final int kind;

    public p_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        if (target != null) ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(frameTimeNanos);
        return kotlin.Unit.INSTANCE;
    }
}
