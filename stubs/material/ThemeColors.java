// Stand-in for androidx.compose.material3.ColorScheme under a readable alias name (one link of the colour-scheme chain).
package material;

public class ThemeColors extends material.ColorScheme {
    public final long surface, onSurface, primary;

    protected ThemeColors(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
    }
}
