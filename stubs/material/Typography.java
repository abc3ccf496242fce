// Stand-in for androidx.compose.material3.Typography under a readable alias name (one link of the typography chain).
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends TypeScale {
    public final TextStyle headlineSmall = f, titleMedium = h, labelLarge = m, bodyLarge = bodyLargeStyle;
}
