// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name: colours packed as Compose packs them (ARGB
// in the high 32 bits; b = Black, b(color, alpha) = copy(alpha), d = alpha); an instance boxes one (a).
package j1;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;

    public final long a;

    public v_2(long color) {
        this.a = color;
    }

    public static long b(long color, float alpha) {
        long argb = (color >>> 32) & 0xFFFFFF;
        long a = (long) (Math.max(0, Math.min(1, alpha)) * 255 + 0.5f);
        return ((a << 24) | argb) << 32;
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }
}
