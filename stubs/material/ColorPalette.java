// Stand-in for androidx.compose.material3.ColorScheme under a readable alias name (one link of the colour-scheme chain).
package material;

public class ColorPalette extends app.material.ColorPalette {
    public final long contentColor;

    protected ColorPalette(long primary, long onPrimary, long background, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long outline) {
        super(primary, onPrimary, background, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline);
        this.contentColor = onSurface;
    }
}
