// An R8-merged lambda under its obfuscated name. Both kinds are the app's own: kind 2 is the dashboard's
// DisposableEffect body that keeps a view model (a LifecycleEventObserver) observing the lifecycle owner while in the
// composition; kind 3 is AppListItem's onCheckedChange, which hands the app's package name and the new value to
// onToggle.
package jb;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * kind decides what g does: 2 registers the observer held in second with the owner held in first,
 * and any other value casts first to xa.e_2 and second to AppSelection and calls d.
 */
public final class c_2 implements xa.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object argument) {
        if (kind == 2) {
            LifecycleOwner owner = (LifecycleOwner) first;
            LifecycleEventObserver observer = (LifecycleEventObserver) second;
            owner.getLifecycle().addObserver(observer);
            // The returned result removes the same observer from the same owner's lifecycle, so
            // leaving the composition undoes the addObserver above.
            return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }
        app.vpn.model.AppSelection item = (app.vpn.model.AppSelection) second;
        // argument, the new checked value, is passed to d without a cast.
        return ((xa.e_2) first).d(item.appInfo.packageName, argument);
    }
}
