// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name (a = Empty).
package q0;

public final class l_2 {
    public static final n0_2 a = (n0_2) androidx.compose.runtime.Composer.Empty;

    private l_2() {
    }
}
