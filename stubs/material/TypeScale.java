// Stand-in for androidx.compose.material3.Typography under a readable alias name (one link of the typography chain).
package material;

import androidx.compose.ui.text.TextStyle;

public class TypeScale extends app.material.Typography {
    public final TextStyle headlineStyle = f, bodyStyle = k, secondaryStyle = l;
}
