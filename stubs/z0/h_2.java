// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under its obfuscated name (a = the saved states
// by key, b = the registries of the keys in the composition).
package z0;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final Map<Object, Object> a = new HashMap<>();
    public final Map<Object, Object> b = new HashMap<>();
}
