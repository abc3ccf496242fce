// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under a readable alias name (rowPolicy).
package stacks;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
