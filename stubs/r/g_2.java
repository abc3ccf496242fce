// Stand-in for an R8-outlined data-class hashCode step under its obfuscated name (b = (acc + value) * m), merged with
// R8's helper for unboxed enums (d = ordinal: an unboxed enum value is its ordinal + 1).
package r;

public final class g_2 {
    public static int b(int value, int acc, int multiplier) {
        return hashing.HashCodes.combine(value, acc, multiplier);
    }

    public static int d(int value) {
        return value - 1;
    }
}
