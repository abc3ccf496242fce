// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias name.
package ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment center = c1.b_2.e, centerHorizontally = c1.b_2.p, centerVertically = c1.b_2.l, start = c1.b_2.n;

    private Alignments() {
    }
}
