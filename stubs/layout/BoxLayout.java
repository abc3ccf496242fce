// Stand-in for androidx.compose.foundation.layout's maybeCachedBoxMeasurePolicy under a readable alias name (boxMeasurePolicy).
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored here, while in Compose true makes the box pass its
        // minimum constraints on to its children.
        return MeasurePolicy.box(alignment);
    }
}
