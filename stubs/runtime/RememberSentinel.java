// Stand-in for androidx.compose.runtime.Composer.Companion under a readable alias name (empty = Empty).
package runtime;

public final class RememberSentinel {
    public static final q0.n0_2 empty = q0.l_2.a;

    private RememberSentinel() {
    }
}
