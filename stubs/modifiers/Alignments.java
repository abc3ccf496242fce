// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias name.
package modifiers;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment CenterVertically = c1.b_2.l, Start = c1.b_2.n;

    private Alignments() {
    }
}
