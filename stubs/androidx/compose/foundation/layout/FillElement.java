// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth (direction 1), fillMaxHeight (2) or
// fillMaxSize (3) as a fill record.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class FillElement extends ModifierNodeElement {
    public FillElement(int direction, float fraction) {
        super(FILL, fraction, direction, 0, 0, 0, null);
    }
}
