// Stand-in for androidx.compose.foundation.layout's InsetsPaddingValues under a readable alias name: the insets as
// padding in dp.
package app.layout;

public final class InsetsPadding {
    public final float start, top, end, bottom;

    public InsetsPadding(Insets insets, app.units.ScreenDensity density) {
        float scale = ((v2.c_2) density).density;
        // Left always becomes start; Compose maps sides by layout direction.
        start = insets.left / scale;
        top = insets.top / scale;
        end = insets.right / scale;
        bottom = insets.bottom / scale;
    }
}
