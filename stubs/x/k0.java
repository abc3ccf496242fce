// Stand-in for androidx.compose.foundation.layout.RowScope under its obfuscated name (a = Modifier.weight(1f)).
package x;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public interface k0 {
    static c1.n_2 a() {
        return ModifierNodeElement.add(Modifier.Companion, ModifierNodeElement.WEIGHT, 1, 1, 0, 0, 0, null);
    }
}
