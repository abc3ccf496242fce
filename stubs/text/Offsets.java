// Stand-in for Compose's TextRange helpers under a readable alias name (a range packs start and end in one long).
package text;

public final class Offsets {
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
