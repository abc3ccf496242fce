// Stand-in for androidx.compose.ui.semantics SemanticsModifierKt under its obfuscated name (a = semantics): semantics
// are for accessibility, which the host does not read, so the modifier is unchanged.
package h2;

import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    public static c1.n_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        return (c1.n_2) modifier;
    }
}
