// Stand-in for androidx.compose.runtime.Composer.Companion under a readable alias name (EMPTY = Empty).
package app.derived;

public final class Slots {
    public static final q0.n0_2 EMPTY = q0.l_2.a;

    private Slots() {
    }
}
