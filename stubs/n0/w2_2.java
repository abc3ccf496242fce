// Stand-in for androidx.compose.material3.Typography under its obfuscated name (f headlineSmall, h titleMedium, i_2
// titleSmall, k bodyMedium, l bodySmall, m labelLarge). The root of the typography chain; the instance is its last link.
package n0;

import androidx.compose.ui.text.TextStyle;

public class w2_2 {
    public final TextStyle f = new TextStyle(24, 400), h = new TextStyle(16, 500), i_2 = new TextStyle(14, 500),
            k = new TextStyle(14, 400), l = new TextStyle(12, 400), m = new TextStyle(14, 500);
    /** bodyLarge, displaySmall and headlineMedium, which only readable names reach. */
    protected final TextStyle bodyLargeStyle = new TextStyle(16, 400), displaySmallStyle = new TextStyle(36, 400),
            headlineMediumStyle = new TextStyle(28, 400);
}
