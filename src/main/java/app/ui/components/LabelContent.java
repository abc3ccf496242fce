/*
 * Composable body that draws its stored text as one text element with default styling.
 */
package app.ui.components;

import n0.t2_2;

/**
 * A button's text.
 */
public final class LabelContent implements xa.f_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // When the flags masked with 17 equal 16 and composer.z() is true, composer.N() runs and
        // nothing is drawn; otherwise the text is drawn again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            t2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return ka.n_2.a;
    }
}
