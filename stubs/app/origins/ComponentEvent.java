// Stand-in for the OnEventListeners of Firebase Analytics' fiam/clx registrars (kind 0 fiam, 1 clx) under a readable name in an app package.
package app.origins;

public final class ComponentEvent implements x7.b_2 {
    public final int kind;
    public final Object registrar;

    public ComponentEvent(int kind, Object registrar) {
        this.kind = kind;
        this.registrar = registrar;
    }
}
