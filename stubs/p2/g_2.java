// Stand-in for Compose's DeleteSurroundingTextCommand under its obfuscated name.
package p2;

public final class g_2 {
    public final int lengthBeforeCursor, lengthAfterCursor;

    public g_2(int lengthBeforeCursor, int lengthAfterCursor) {
        // Negative lengths are accepted in this stub; Compose's command throws
        // IllegalArgumentException for them.
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
