// Stand-in for androidx.compose.runtime's state, effect and updater functions under an obfuscated name (I =
// mutableStateOf, K = rememberCompositionContext, L = rememberUpdatedState, P = Updater.set, S = updateChangedFlags,
// d = DisposableEffect, f = LaunchedEffect, g = SideEffect, D = the frame clock of a context: the host has no frame
// timing, so the clock's frame is now).
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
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

    /** The parent context a subcomposition would need: here the composer itself, since all recompose from the root. */
    public static n_2 K(Composer composer) {
        return n_2.of(composer);
    }

    public static s0_2 L(Object value, Composer composer) {
        s0_2 state = composer.cache(false, () -> I(value, null));
        state.setValue(value);
        return state;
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

    /** LaunchedEffect of a decompiled block: launched when it enters the composition (or its key changes), through the
     *  launch stand-in that hands it the obfuscated scope and continuation; cancelled when it leaves. */
    public static void f(Object key, Composer composer, Function2 block) {
        composer.cache(composer.changed(key), () -> new RememberObserver() {
            private kotlinx.coroutines.Job job;

            @Override
            public void onRemembered() {
                // The job runs in a fresh scope on Dispatchers.Main here; Compose's LaunchedEffect
                // launches it in the composition's own coroutine context.
                job = ib.z_2.p(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, block, 3);
            }

            @Override
            public void onForgotten() {
                if (job != null) job.cancel(null);
            }
        });
    }

    /** Runs the effect on every pass, as SideEffect does after each composition. */
    public static void g(Function0 effect, Composer composer) {
        // The effect runs inline while composing in this stub; Compose's SideEffect holds it until
        // the composition's changes have been applied.
        effect.invoke();
    }

    public static o0_2 D(kotlin.coroutines.CoroutineContext context) {
        return (onFrame, continuation) -> onFrame.invoke(System.nanoTime());
    }
}
