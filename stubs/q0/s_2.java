// Stand-in for androidx.compose.runtime.ControlledComposition under its obfuscated name (q = invalidate all).
package q0;

public interface s_2 {
    void q();
}
