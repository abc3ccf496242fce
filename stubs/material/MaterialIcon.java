// Stand-in for androidx.compose.material3 IconKt.Icon under a readable alias name.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class MaterialIcon {
    private MaterialIcon() {
    }

    public static void Icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        n0.v0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
