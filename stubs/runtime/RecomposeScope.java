// Stand-in for androidx.compose.runtime.RecomposeScope under a readable alias name; never handed out, since a state
// write recomposes from the root.
package runtime;

public final class RecomposeScope {
    public Object updateBlock;

    private RecomposeScope() {
    }
}
