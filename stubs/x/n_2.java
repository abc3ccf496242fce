// Stand-in for androidx.compose.foundation.layout's maybeCachedBoxMeasurePolicy under its obfuscated name (e).
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n_2 {
    private n_2() {
    }

    public static MeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        // This stub ignores propagateMinConstraints, while Compose's box passes the minimum
        // constraints on to its children when it is true.
        return MeasurePolicy.box(alignment);
    }
}
