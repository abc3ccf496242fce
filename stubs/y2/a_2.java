// Stand-in for Dialog's DisposableEffect body under its obfuscated name: shows the dialog, and dismisses it when it
// leaves the composition.
package y2;

import androidx.compose.runtime.DisposableEffectResult;

public final class a_2 implements xa.c_2 {
    public final q_2 dialog;

    public a_2(q_2 dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public Object g(Object scope) {
        dialog.show();
        return (DisposableEffectResult) dialog::dismiss;
    }
}
