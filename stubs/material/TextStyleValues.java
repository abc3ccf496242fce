// Stand-in for androidx.compose.material3.Typography under a readable alias name, read through LocalTextStyle's
// readable name (one link of the typography chain; fontStyle = titleMedium).
package material;

import androidx.compose.ui.text.TextStyle;

public class TextStyleValues extends Typography {
    public final TextStyle fontStyle = h;
}
