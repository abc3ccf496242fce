// Stand-in for the measure policy of androidx.compose.ui.window's DialogLayout under its obfuscated name (b): its one
// child fills the dialog.
package y2;

import androidx.compose.ui.layout.MeasurePolicy;

public interface d_2 {
    MeasurePolicy b = MeasurePolicy.box(c1.b_2.e);
}
