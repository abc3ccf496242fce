// Stand-in for androidx.compose.foundation.layout.Arrangement under a readable alias name.
package stacks;

import x.g_2;

public final class Arrangements {
    public static final g_2 Top = x.j_2.c;

    private Arrangements() {
    }

    public static g_2 spacedBy(float space) {
        return x.j_2.g(space);
    }
}
