// Stand-in for androidx.compose.ui ComposedModifierKt.materializeModifier under a readable alias name (materialize).
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static c1.n_2 materialize(Modifier modifier, Composer composer) {
        return c1.a_2.c(modifier, composer);
    }
}
