// Stand-in for a scrollable's drag state under a readable alias name: its layout info (the orientation) and its offset
// (packed as Compose packs an Offset).
package gestures;

public interface ScrollableDragState {
    final class LayoutInfo {
        public final app.ui.util.Orientation orientation;

        public LayoutInfo(app.ui.util.Orientation orientation) {
            this.orientation = orientation;
        }
    }

    LayoutInfo getLayoutInfo();

    long getOffset();
}
