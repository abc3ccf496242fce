// Stand-in for androidx.compose.runtime.MutableState under a readable alias name (below the obfuscated one).
package composition;

public interface StateHolder extends q0.s0_2 {
}
