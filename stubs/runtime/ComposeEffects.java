// Stand-in for androidx.compose.runtime's LaunchedEffect (launchedEffect), rememberUpdatedState and Updater.set under
// a readable alias name.
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        q0.d_2.f(key, composer, block);
    }

    public static q0.s0_2 rememberUpdatedState(Object value, Composer composer) {
        return q0.d_2.L(value, composer);
    }

    /**
     * Applies every time; Compose's Updater.set skips unchanged values.
     */
    public static void set(Object value, Composer composer, Function2 setter) {
        composer.apply(value, setter);
    }
}
