// Stand-in for Compose foundation's TextFieldSelectionManager under a readable alias name. With no text layout here to
// hit-test a position, an update keeps the value's selection.
package selection;

import handles.HandleMode;
import input.Event;
import lambdas.TaggedFunction;

public final class SelectionController {
    public HandleMode handleMode;

    public void setHandleMode(HandleMode handleMode) {
        this.handleMode = handleMode;
    }

    public static long updateSelection(SelectionController controller, Event value, long position, boolean isStartOfSelection, boolean isStartHandle, TaggedFunction adjustment, boolean isTouchBased) {
        return value.selection;
    }
}
