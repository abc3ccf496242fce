// Stand-in for androidx.compose.ui ComposedModifierKt.materializeModifier under a readable alias name (materialize).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Modifiers {
    private Modifiers() {
    }

    public static c1.n_2 materialize(Modifier modifier, Composer composer) {
        return c1.a_2.c(modifier, composer);
    }
}
