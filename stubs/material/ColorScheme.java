// Stand-in for androidx.compose.material3.ColorScheme under a readable alias name (one link of the colour-scheme chain).
package material;

public class ColorScheme extends material.ColorPalette {
    public final long primary, onSurfaceVariant;

    protected ColorScheme(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
        this.primary = primary;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}
