// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under a readable alias name (columnMeasurePolicy).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed are ignored here; Compose's columnMeasurePolicy uses the
        // composer to remember the policy across recompositions.
        return MeasurePolicy.column(arrangement, alignment);
    }
}
