// Stand-in for androidx.compose.runtime.Composer.Companion under a readable alias name (EMPTY = Empty).
package runtime;

public final class ComposerConstants {
    public static final q0.n0_2 EMPTY = q0.l_2.a;

    private ComposerConstants() {
    }
}
