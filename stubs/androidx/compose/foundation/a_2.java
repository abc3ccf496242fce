// Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt under an obfuscated name (a = background, c =
// clickable$default: a click record unless disabled).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    private a_2() {
    }

    public static c1.n_2 a(Modifier modifier, long color, Object shape) {
        return ModifierNodeElement.add(modifier, ModifierNodeElement.BACKGROUND, 0, 0, 0, 0, color, shape);
    }

    public static c1.n_2 c(Modifier modifier, Object interactionSource, Object indication, boolean enabled, Object role,
            kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        // Disabled adds nothing here; Compose's clickable still adds a node that ignores clicks.
        if ((defaults & 4) == 0 && !enabled) return (c1.n_2) modifier;
        return ModifierNodeElement.add(modifier, ModifierNodeElement.CLICKABLE, 0, 0, 0, 0, 0, onClick);
    }
}
