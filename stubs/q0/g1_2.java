// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name (d = the restart block); never
// handed out, since a state write recomposes from the root.
package q0;

public class g1_2 {
    public Object d;

    protected g1_2() {
    }
}
