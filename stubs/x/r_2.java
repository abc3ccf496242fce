// Stand-in for androidx.compose.foundation.layout's columnMeasurePolicy under its obfuscated name (a).
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.column(arrangement, alignment);
    }
}
