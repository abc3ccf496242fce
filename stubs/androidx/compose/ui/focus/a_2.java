// Stand-in for androidx.compose.ui.focus FocusRequesterModifierKt under an obfuscated name (a = focusRequester): the
// host does not move focus, so the modifier is unchanged.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static c1.n_2 a(Modifier modifier, Object focusRequester) {
        return (c1.n_2) modifier;
    }
}
