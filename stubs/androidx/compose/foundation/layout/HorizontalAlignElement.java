// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: Modifier.align in a column, as an align record.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ModifierNodeElement;

public final class HorizontalAlignElement extends ModifierNodeElement {
    public HorizontalAlignElement(c1.g_2 horizontal) {
        super(ALIGN, 0, 0, 0, 0, 0, horizontal);
    }
}
