// Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name (b TopCenter, e Center, h BottomCenter,
// k Top, l CenterVertically, m Bottom, n Start, p CenterHorizontally, q End).
package c1;

import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    /**
     * k to q are two-axis here; Compose's are one-axis.
     */
    public static final BiasAlignment b = new BiasAlignment(0, -1), e = new BiasAlignment(0, 0), h = new BiasAlignment(0, 1),
            k = new BiasAlignment(-1, -1), l = new BiasAlignment(-1, 0), m = new BiasAlignment(-1, 1), n = new BiasAlignment(-1, -1),
            p = new BiasAlignment(0, -1), q = new BiasAlignment(1, -1);

    private b_2() {
    }
}
