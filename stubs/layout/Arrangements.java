// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias name.
package layout;

import x.g_2;

public final class Arrangements {
    public static final g_2 spaceBetween = x.j_2.e, start = x.j_2.a, top = x.j_2.c;

    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
