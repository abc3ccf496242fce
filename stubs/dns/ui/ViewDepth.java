// Stand-in for androidx.core.view.ViewCompat's getZ under a readable name.
package dns.ui;

import android.view.View;

public final class ViewDepth {
    private ViewDepth() {
    }

    public static float getZ(View view) {
        return androidx.core.view.ViewCompat.getZ(view);
    }
}
