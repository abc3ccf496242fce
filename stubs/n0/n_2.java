// Stand-in for an R8-merged composable lambda under its obfuscated name; kind 2 is Dialog's content wrapper: the
// current content of the state it holds.
package n0;

public final class n_2 implements xa.e_2 {
    public final q0.s0_2 content;
    public final int kind;

    public n_2(q0.s0_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        y0.a_2.run2(content.getValue(), (androidx.compose.runtime.Composer) composer);
        return ka.n_2.a;
    }
}
