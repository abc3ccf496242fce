// Stand-in for an R8-merged DisposableEffectResult under its obfuscated name: kind 1 unregisters an activity-result
// launcher, kind 2 removes a back callback, kind 6 takes a popup out of its window.
package b2;

public final class q0_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public q0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            // Unlike ActivityResultRegistry.unregister, this leaves pending results and lifecycle
            // observers of the key in place.
            f.d_2 launcher = ((app.data.model.a_2) target).a;
            launcher.j.e.remove(launcher.k);
            Integer code = launcher.j.b.remove(launcher.k);
            if (code != null) launcher.j.a.remove(code);
        } else if (kind == 2) {
            ((androidx.activity.OnBackPressedCallback) target).remove();
        } else {
            y2.s_2 popup = (y2.s_2) target;
            popup.p.removeViewImmediate(popup);
        }
    }
}
