// Stand-in for androidx.compose.material3.ColorScheme under a readable alias name (one link of the colour-scheme chain).
package app.material;

public class ColorPalette extends n0.b0_2 {
    public final long background, panel, primary;

    protected ColorPalette(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
        this.background = background;
        this.panel = surfaceVariant;
        this.primary = primary;
    }
}
