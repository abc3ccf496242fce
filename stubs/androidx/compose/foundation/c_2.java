// Stand-in for androidx.compose.foundation FocusableKt under an obfuscated name (a = focusable, a focus record).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class c_2 {
    private c_2() {
    }

    public static c1.n_2 a(Modifier modifier, boolean enabled, Object interactionSource) {
        return enabled ? ModifierNodeElement.add(modifier, ModifierNodeElement.FOCUSABLE, 0, 0, 0, 0, 0, null) : (c1.n_2) modifier;
    }
}
