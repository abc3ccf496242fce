// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a second obfuscated name.
package app.derived;

public final class g1_2 extends q0.g1_2 {
    private g1_2() {
    }
}
