// Stand-in for androidx.compose.runtime.Composer.Companion under a second obfuscated name (a = Empty).
package app.derived;

public final class l_2 {
    public static final q0.n0_2 a = q0.l_2.a;

    private l_2() {
    }
}
