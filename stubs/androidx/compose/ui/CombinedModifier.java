// Stand-in for androidx.compose.ui.CombinedModifier: two modifier chains, outer first.
package androidx.compose.ui;

/**
 * Lacks Compose's foldIn, foldOut, any and all.
 */
public final class CombinedModifier implements c1.n_2 {
    private final Modifier outer, inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public Modifier getOuter() {
        return outer;
    }

    public Modifier getInner() {
        return inner;
    }
}
