// Stand-in for an R8-outlined data-class hashCode step (acc + hash(value)) * 31, under a readable alias name.
package hashing;

public class HashCodes {
    public static int combine(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
