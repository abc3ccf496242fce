// Stand-in for the DisposableEffect body with which WindowInsets.Companion.current() starts and stops listening to a
// view's insets, under a readable alias name; the host's insets never change, so there is nothing to listen to.
package app.effects;

import androidx.compose.runtime.DisposableEffectResult;

public final class InsetsEffect implements app.functions.Function1 {
    public InsetsEffect(Object holder, int kind, Object view) {
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
        };
    }
}
