// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under its obfuscated name (a_3 = the instance;
// a = TrailingIcon, a placeholder icon).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class k0 {
    public static final k0 a_3 = new k0();

    private k0() {
    }

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        v0_2.b(new graphics.VectorImage(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"), null, modifier, 0, composer, 0, 12);
    }
}
