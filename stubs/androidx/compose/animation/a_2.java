// Stand-in for androidx.compose.animation AnimatedVisibilityKt.AnimatedVisibility under an obfuscated name (b): the
// content while visible, with no animation.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static void b(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        // Hiding drops the content at once; AnimatedVisibility keeps it through exit.
        if (visible) y0.a_2.run3(content, q.g_2.INSTANCE, composer);
        composer.endReplaceGroup();
    }
}
