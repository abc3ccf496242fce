// Stand-in for androidx.compose.material3 OutlinedTextFieldKt.OutlinedTextField under its obfuscated name (a): a column
// holding the label and a field node, or, read-only, the value as text, so a tap on it reaches the modifier's click
// (default bits: 3 enabled, 4 readOnly).
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

@SuppressWarnings("unchecked")
public final class n1_2 {
    private n1_2() {
    }

    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object prefix, Object suffix, Object supportingText, int maxLines,
            int minLines, Object visualTransformation, Object keyboardOptions, Composer composer, int changed, int defaults) {
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        composer.emit(LayoutNode.LAYOUT, modifier == null ? Modifier.Companion : modifier).policy = MeasurePolicy.column(x.j_2.c, c1.b_2.n);
        y0.a_2.run2(label, composer);
        LayoutNode field = composer.emit(isReadOnly ? LayoutNode.TEXT : LayoutNode.FIELD, Modifier.Companion);
        field.text = value;
        field.enabled = (defaults & 8) != 0 || enabled;
        field.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) onValueChange;
        composer.endNode();
        // The trailing icon goes below the field in the column, not inside it as in material3;
        // prefix, suffix and supportingText are dropped.
        y0.a_2.run2(trailingIcon, composer);
        composer.endNode();
    }
}
