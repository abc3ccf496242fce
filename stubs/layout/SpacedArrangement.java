// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under a readable alias name: children at
// the start with a space between them (the alignment function is not needed: rows and columns align their children).
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class SpacedArrangement extends Arrangement.Spaced implements x.b_2, x.e_2, VerticalArrangement, stacks.Spacing {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        // rtlMirror is ignored here, while Compose's SpacedAligned, when it is true, reverses the
        // order of children in right-to-left layouts.
        this(-1, space);
    }

    protected SpacedArrangement(int position, float space) {
        super(position, space);
    }
}
