// Stand-in for Compose foundation's pointer drag loop under its obfuscated name (held by a pointer scope that the
// stand-in host never feeds).
package u;

public final class j1_2 {
    public final Object scope, handler, callback;
    public final l0 tracker;

    public j1_2(Object scope, xa.f_2 handler, xa.c_2 callback, l0 tracker, Object continuation) {
        this.scope = scope;
        this.handler = handler;
        this.callback = callback;
        this.tracker = tracker;
    }
}
