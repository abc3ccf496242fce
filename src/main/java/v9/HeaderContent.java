/*
 * c forwards the card's scope and the composer to content; kind is stored but never read.
 */
package v9;

/**
 * Body of the dashboard's header card: the content it was given, in the card's column.
 */
public final class HeaderContent implements xa.f_2 {
    public final int kind;
    public final y0.a_2 content;

    public HeaderContent(int kind, y0.a_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When changed & 17 equals 16 and composer.z() is true, only composer.N() runs; otherwise
        // content receives changed & 14.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            this.content.c(scope, composer, changed & 14);
        }
        return ka.n_2.a;
    }
}
