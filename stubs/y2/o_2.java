// Stand-in for androidx.compose.ui.window's DialogLayout under its obfuscated name: the dialog's content (k), the parent
// composition (d), whether to compose once attached (m); c = createComposition, which needs the parent.
package y2;

public final class o_2 {
    public q0.n_2 d;
    public final q0.s0_2 k = q0.d_2.I(null, null);
    public boolean m;
    private boolean composed;

    public void setParentCompositionContext(q0.n_2 parent) {
        d = parent;
    }

    /**
     * Always false here, unlike Android's View, which reports true once it is attached to a
     * window.
     */
    public boolean isAttachedToWindow() {
        return false;
    }

    public void c() {
        if (d == null) throw new IllegalStateException("createComposition requires a parent reference");
        composed = true;
    }
}
