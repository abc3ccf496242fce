// Stand-in for androidx.compose.runtime's state, effect and updater functions under an obfuscated name (I =
// mutableStateOf, P = Updater.set, S = updateChangedFlags, d = DisposableEffect, f = LaunchedEffect).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 {
    private d_2() {
    }

    /** Every state compares values structurally, whatever policy is given. */
    public static app.derived.z0_2 I(Object value, Object policy) {
        return new app.derived.z0_2(value);
    }

    public static void P(Object value, Composer composer, Function2 setter) {
        composer.apply(value, setter);
    }

    public static int S(int flags) {
        return app.derived.d_2.S(flags);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect);
    }

    public static void f(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block);
    }
}
