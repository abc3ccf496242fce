// Stand-in for androidx.compose.material3.Typography under a readable alias name (one link of the typography chain).
package app.material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends n0.w2_2 {
    public final TextStyle titleStyle = h;
}
