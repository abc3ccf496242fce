// Stand-in for an R8-merged snapshotFlow block under its obfuscated name (kind 1 = the state's value).
package i0;

public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    private final app.derived.a2_2 state;

    public z_2(app.derived.a2_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
