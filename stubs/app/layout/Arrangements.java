// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias name (a column's Top, a row's Start).
package app.layout;

import x.g_2;

public final class Arrangements {
    public static final g_2 columnArrangement = x.j_2.c, rowArrangement = x.j_2.a;

    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
