// Stand-in for LazyLayout's restart lambda under a readable alias name; the host never restarts a scope.
package lazyui;

public final class LazyContentRestart implements xa.e_2 {
    public LazyContentRestart(Object action, Object modifier, Object lazyState, Object content, int changed) {
    }

    @Override
    public Object d(Object composer, Object changed) {
        return ka.n_2.a;
    }
}
