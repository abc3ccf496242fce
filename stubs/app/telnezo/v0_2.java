// Stand-in for Compose foundation's LegacyTextFieldState under an obfuscated name placed in this package (a = the text
// delegate: b = style, g = density, h = font family resolver; c = the input session, if any; d() = the layout result,
// if any; x, y = the highlighted and dimmed ranges; v = the highlight paint, w = its colour).
package app.telnezo;

public class v0_2 {
    public final Delegate a;
    public Object c;
    public u1_2 layoutResult;
    public final app.derived.s0_2 x = new app.derived.z0_2(new j2.i0_2(0L));
    public final app.derived.s0_2 y = new app.derived.z0_2(new j2.i0_2(0L));
    public final j1.i v = new j1.i();
    public long w;

    public v0_2(Delegate delegate) {
        this.a = delegate;
    }

    public u1_2 d() {
        return layoutResult;
    }

    public static final class Delegate {
        public final j2.j0 b;
        public final v2.b_2 g;
        public final Object h;

        public Delegate(j2.j0 style, v2.b_2 density, Object fontFamilyResolver) {
            this.b = style;
            this.g = density;
            this.h = fontFamilyResolver;
        }
    }
}
