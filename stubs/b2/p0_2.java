// Stand-in for an R8-merged one-argument callback under its obfuscated name (kind 1: a text drag's end, which sets the
// state to the value given); it is never called because the stand-in host delivers no pointer events.
package b2;

public final class p0_2 implements xa.c_2 {
    private final app.derived.s0_2 state;

    public p0_2(app.derived.s0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object g(Object value) {
        state.setValue(value);
        return ka.n_2.a;
    }
}
