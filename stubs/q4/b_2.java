// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current under its obfuscated name (a): the
// first commit's own ui.viewmodel.ViewModelStoreUtil finds the owner.
package q4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.a1_2 a(Composer composer) {
        ViewModelStoreOwner owner = ui.viewmodel.ViewModelStoreUtil.currentViewModelStore((app.derived.o_2) composer);
        return owner == null ? null : new androidx.lifecycle.a1_2(owner);
    }
}
