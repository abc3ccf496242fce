// Stand-in for Compose's TextUnit under a readable alias name (a packed long: the type in bits 32-39, the value as
// float bits below).
package units;

public final class TextUnit {
    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
