// Stand-in for Dialog's restart lambda under its obfuscated name; the host never restarts a scope.
package i0;

public final class a_2 implements xa.e_2 {
    public a_2(Object onDismissRequest, Object properties, Object content, int changed, int kind) {
    }

    @Override
    public Object d(Object composer, Object changed) {
        return ka.n_2.a;
    }
}
