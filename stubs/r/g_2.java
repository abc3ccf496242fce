// Stand-in for an R8-outlined data-class hashCode step under its obfuscated name (b = (acc + value) * m).
package r;

public final class g_2 {
    public static int b(int value, int acc, int multiplier) {
        return hashing.HashCodes.combine(value, acc, multiplier);
    }
}
