// Stand-in for androidx.compose.foundation.layout PaddingKt under its obfuscated name (d = padding(PaddingValues), e =
// padding(all), f = padding(horizontal, vertical), g = its $default, h = padding(start, top, end, bottom)$default).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 {
    private b_2() {
    }

    public static c1.n_2 d(Modifier modifier, app.layout.InsetsPadding padding) {
        return h(modifier, padding.start, padding.top, padding.end, padding.bottom, 0);
    }

    public static c1.n_2 e(Modifier modifier, float all) {
        return h(modifier, all, all, all, all, 0);
    }

    public static c1.n_2 f(Modifier modifier, float horizontal, float vertical) {
        return h(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static c1.n_2 g(Modifier modifier, float horizontal, float vertical, int defaults) {
        return f(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /**
     * Negative sides pass through here, unlike Compose padding, which throws when a side is below
     * zero.
     */
    public static c1.n_2 h(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierNodeElement.add(modifier, ModifierNodeElement.PADDING, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top,
                (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom, 0, null);
    }
}
