// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under a readable alias name (rowMeasurePolicy).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // The composer and changed are ignored here; Compose's rowMeasurePolicy uses the composer
        // to remember the policy across recompositions.
        return MeasurePolicy.row(arrangement, alignment);
    }
}
