// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its obfuscated name (c =
// consumeRestored); the host keeps no saved state across activities, so nothing is restored.
package z0;

public class j_2 {
    public Object c(String key) {
        return null;
    }
}
