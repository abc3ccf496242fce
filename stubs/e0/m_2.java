// Stand-in for an R8-merged snapshotFlow block under its obfuscated name (kind 0 = the state's value).
package e0;

public final class m_2 implements kotlin.jvm.functions.Function0<Object> {
    private final app.derived.s0_2 state;

    public m_2(app.derived.s0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
