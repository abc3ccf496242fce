// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name (the last link
// of the arrangement chain, so an arrangement fits every arrangement type the files name).
package x;

public final class g_2 extends layout.SpacedArrangement {
    public g_2(float space, boolean rtlMirror, Object alignment) {
        // This stub drops rtlMirror and alignment, which Compose's SpacedAligned uses.
        super(-1, space);
    }

    g_2(int position, float space) {
        super(position, space);
    }

    /** Start (-1), centre (0) or end (1), no space. */
    public static g_2 at(int position) {
        return new g_2(position, 0);
    }
}
