// Stand-in for Compose's TextUnitType under a readable alias name.
package units;

public final class TextUnitType {
    public static boolean typeEquals(long type, long other) {
        return type == other;
    }
}
