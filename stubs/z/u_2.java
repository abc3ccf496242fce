// Stand-in for SaveableItem's restart lambda under its obfuscated name; the host never restarts a scope.
package z;

public final class u_2 implements xa.e_2 {
    public u_2(v_2 itemProvider, Object stateHolder, int index, Object key, int changed) {
    }

    @Override
    public Object d(Object composer, Object changed) {
        return ka.n_2.a;
    }
}
