// Stand-in for an R8-merged class under its obfuscated name: BorderKt.border (e), ClipKt.clip (h), a Rect of an offset
// and a size (c) and two icon caches (b = Outlined.Delete, c = Outlined.Person).
package a;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class a_2 {
    public static p1.e_2 b, c;

    private a_2() {
    }

    public static c1.n_2 e(Modifier modifier, float width, long color, Object shape) {
        return ModifierNodeElement.add(modifier, ModifierNodeElement.BORDER, width, 0, 0, 0, color, shape);
    }

    public static c1.n_2 h(Modifier modifier, Object shape) {
        return ModifierNodeElement.add(modifier, ModifierNodeElement.CLIP, 0, 0, 0, 0, 0, shape);
    }

    public static i1.d_2 c(long offset, long size) {
        float left = i1.c_2.d(offset), top = i1.c_2.e(offset);
        return new i1.d_2(left, top, left + i1.f_2.d(size), top + i1.f_2.b(size));
    }
}
