// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name.
package q;

public final class g_2 {
    public static final g_2 INSTANCE = new g_2();

    private g_2() {
    }
}
