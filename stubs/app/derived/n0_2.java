// Stand-in for androidx.compose.runtime's structuralEqualityPolicy() under a second obfuscated name (f).
package app.derived;

public final class n0_2 {
    public static final Object f = q0.n0_2.f;

    private n0_2() {
    }
}
