// Stand-in for the factory of androidx.compose.foundation.selection's Modifier.selectable under its obfuscated name:
// the modifier it makes is a click record for onClick.
package c0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final Object role;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public b_2(boolean selected, Object role, kotlin.jvm.functions.Function0<?> onClick, int kind) {
        this.selected = selected;
        this.role = role;
        this.onClick = onClick;
    }

    /**
     * Ignores selected and role, which Compose's selectable writes into semantics; only onClick
     * counts.
     */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ModifierNodeElement.add((Modifier) modifier, ModifierNodeElement.CLICKABLE, 0, 0, 0, 0, 0, onClick);
    }
}
