// Stand-in for an R8-outlined data-class hashCode step under a readable alias name.
package app.hashing;

public final class HashCombiner {
    public static int combineInt(int value, int acc, int multiplier) {
        return hashing.HashCodes.combine(value, acc, multiplier);
    }
}
