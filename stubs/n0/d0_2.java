// Stand-in for androidx.compose.material3 ColorSchemeKt under its obfuscated name (a = LocalColorScheme).
package n0;

import app.derived.b2_2;

public final class d0_2 {
    public static final b2_2<?> a = (b2_2<?>) androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();

    private d0_2() {
    }
}
