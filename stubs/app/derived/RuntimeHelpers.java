// Stand-in for androidx.compose.runtime's updater and effect functions under a readable alias name (set/applyUpdate =
// Updater.set, disposableEffect = DisposableEffect, updateChangedFlags).
package app.derived;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        composer.apply(value, setter);
    }

    public static void applyUpdate(Object value, Composer composer, Function2 setter) {
        composer.apply(value, setter);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        q0.d_2.d(key, effect, composer);
    }

    public static int updateChangedFlags(int flags) {
        return d_2.S(flags);
    }
}
