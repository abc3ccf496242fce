// Stand-in for androidx.compose.foundation.layout SizeKt under its obfuscated name (a = fillMaxWidth, b = fillMaxSize,
// b(dp) = height, g = size, k = width).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class c_2 {
    public static final FillElement a = new FillElement(1, 1), b = new FillElement(3, 1);

    private c_2() {
    }

    public static c1.n_2 b(Modifier modifier, float height) {
        return ModifierNodeElement.add(modifier, ModifierNodeElement.SIZE, Float.NaN, height, 0, 0, 0, null);
    }

    public static c1.n_2 g(Modifier modifier, float size) {
        return ModifierNodeElement.add(modifier, ModifierNodeElement.SIZE, size, size, 0, 0, 0, null);
    }

    public static c1.n_2 k(float width) {
        return ModifierNodeElement.add(Modifier.Companion, ModifierNodeElement.SIZE, width, Float.NaN, 0, 0, 0, null);
    }
}
