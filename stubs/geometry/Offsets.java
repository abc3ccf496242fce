// Stand-in for androidx.compose.ui.geometry.Offset's x and y under a readable alias name (two floats packed in a long).
package geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
