// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name: the colours the code reads, packed as
// Compose packs them (a primary, b onPrimary, n background, p surface, q onSurface, r surfaceVariant, s_3
// onSurfaceVariant, w error, A outline). The root of the colour-scheme chain; the instance is the last link.
package n0;

public class b0_2 {
    public final long a, b, n, p, q, r, s_3, w, A;

    protected b0_2(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline) {
        a = primary;
        b = onPrimary;
        n = background;
        p = surface;
        q = onSurface;
        r = surfaceVariant;
        s_3 = onSurfaceVariant;
        w = error;
        A = outline;
    }
}
