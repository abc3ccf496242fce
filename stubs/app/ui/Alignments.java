// Stand-in for androidx.compose.ui.Alignment.Companion under a readable alias name (a column's Start, a row's Top).
package app.ui;

import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment columnAlignment = c1.b_2.n, rowAlignment = c1.b_2.k;

    private Alignments() {
    }
}
