// An R8-merged DisposableEffect body under a readable alias name. Kind 4 is the app's own: the settings screen keeps an
// observer on the lifecycle owner while in the composition that calls its callback on each ON_RESUME.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ObserverEffect implements xa.c_2 {
    public final LifecycleOwner owner;
    public final int kind;
    public final kotlin.jvm.functions.Function0<?> callback;

    public ObserverEffect(LifecycleOwner owner, int kind, kotlin.jvm.functions.Function0<?> callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object g(Object scope) {
        // A new observer is made each time the effect runs, and the returned disposer captures
        // that same instance, so remove takes off exactly what add put on.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) callback.invoke();
        };
        // Adding to a lifecycle that is already resumed replays the events up to ON_RESUME, so the
        // callback runs once right away.
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
