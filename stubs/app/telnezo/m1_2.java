// Stand-in for Compose foundation's text drag handler under an obfuscated name placed in this package; it is never
// called because the stand-in host delivers no pointer events.
package app.telnezo;

public final class m1_2 implements xa.f_2 {
    public final Object observer, state, interactionSource;

    public m1_2(Object observer, Object state, Object interactionSource, Object continuation) {
        this.observer = observer;
        this.state = state;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object c(Object scope, Object change, Object continuation) {
        return ka.n_2.a;
    }
}
