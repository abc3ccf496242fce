// Stand-in for androidx.compose.material3 OutlinedTextFieldKt.OutlinedTextField under a readable alias name (show).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsButton {
    private SettingsButton() {
    }

    public static void show(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object trailingIcon, Object prefix, Object suffix, Object supportingText,
            int maxLines, int minLines, Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int defaults) {
        n0.n1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, prefix, suffix, supportingText,
                maxLines, minLines, visualTransformation, keyboardOptions, composer, changed, defaults);
    }
}
