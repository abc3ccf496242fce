// Stand-in for Compose's TextRange under its obfuscated name: a boxed packed range (a; start in the high 32 bits, end in
// the low) and its helpers (b = collapsed, e = min, d = max; c = the shift of the start).
package j2;

public final class i0_2 {
    public static final int c = 32;
    public final long a;

    public i0_2(long packed) {
        this.a = packed;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
