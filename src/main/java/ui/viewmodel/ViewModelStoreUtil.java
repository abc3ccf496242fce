/*
 * Finds the ViewModelStoreOwner for composable code: the LocalViewModelStoreOwner value if set,
 * else the owner of the current LocalView, which can be null when the view tree has none.
 */
package ui.viewmodel;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.derived.o_2;
import app.derived.w_2;

public abstract class ViewModelStoreUtil {
    public static final w_2 LocalViewModelStoreOwner = new w_2(NullStore.INSTANCE);

    // Falls back to the owner attached to the current view when none is provided.
    public static final ViewModelStoreOwner currentViewModelStore(o_2 composer) {
        composer.T(-584162872);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.k(LocalViewModelStoreOwner);
        // Each composer.T call is matched by a composer.q(false); the inner pair wraps only this
        // fallback, and the outer pair is closed before returning.
        if (owner == null) {
            composer.T(1382572291);
            owner = ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
            composer.q(false);
        }
        composer.q(false);
        return owner;
    }
}
