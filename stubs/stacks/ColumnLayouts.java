// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under a readable alias name (columnPolicy).
package stacks;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
