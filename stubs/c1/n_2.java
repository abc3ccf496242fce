// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (a = the empty modifier). Its type is
// below every modifier alias, and every modifier of the stand-in has it, so a modifier fits wherever one is taken.
package c1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public interface n_2 extends q_2, ui.Modifier, ui.ModifierChain, ui.BaseModifier, ui.EmptyModifier, ui.ModifierCompanion,
        app.ui.Modifier, app.ui.ModifierRoot, modifiers.ModifierChain, modifiers.ModifierCompanion {
    /** The empty modifier on the Java side (Kotlin's Modifier.Companion is the same thing there). */
    n_2 a = new n_2() {
        @Override
        public n_2 then(Modifier other) {
            return (n_2) other;
        }
    };

    @Override
    default n_2 then(Modifier other) {
        return other == a || other == Modifier.Companion ? this : new CombinedModifier(this, other);
    }

    @Override
    default n_2 e(Modifier other) {
        return then(other);
    }
}
