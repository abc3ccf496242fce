// Stand-in for androidx.compose.foundation.layout's rowMeasurePolicy under its obfuscated name (a).
package x;

import androidx.compose.ui.layout.MeasurePolicy;

public final class i0_2 {
    private i0_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.row(arrangement, alignment);
    }
}
