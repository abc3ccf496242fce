// Stand-in for an R8-merged class of androidx.compose.material3 under its obfuscated name: AlertDialog (a), Button (b),
// Card (c), IconButton (d), CardDefaults.cardColors (g) and MaterialTheme's colorScheme (h) and typography (i). The
// default bits follow each function's parameters.
package n0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNode;

public final class d2_2 {
    private d2_2() {
    }

    /** AlertDialog: a dialog node with the title, the text, then the dismiss and confirm buttons in a row. */
    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        LayoutNode dialog = composer.emit(LayoutNode.DIALOG, modifier == null ? Modifier.Companion : modifier);
        dialog.onClick = onDismissRequest;
        // The shape, colours, tonalElevation and properties are ignored; material3's AlertDialog
        // applies them to its dialog container.
        dialog.policy = MeasurePolicy.column(x.j_2.g(16), c1.b_2.n);
        y0.a_2.run2(title, composer);
        y0.a_2.run2(text, composer);
        composer.emit(LayoutNode.LAYOUT, Modifier.Companion).policy = MeasurePolicy.row(x.j_2.g(8), c1.b_2.l);
        y0.a_2.run2(dismissButton, composer);
        y0.a_2.run2(confirmButton, composer);
        composer.endNode();
        composer.endNode();
    }

    /** Button: a button node on the primary colour (enabled is default bit 2). */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        b0_2 scheme = h(composer);
        // The colors argument is ignored, so it is always primary on onPrimary; material3's Button
        // takes both from the ButtonColors it is passed.
        button(onClick, modifier, (defaults & 4) != 0 || enabled, scheme.a, scheme.b, content, composer);
    }

    /** The button node that Button, TextButton and IconButton share: a row on its container colour. */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, long container, long content,
            Object body, Composer composer) {
        LayoutNode node = composer.emit(LayoutNode.BUTTON, modifier == null ? Modifier.Companion : modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.background = container;
        node.color = content;
        y0.a_2.run3(body, RowScopeInstance.INSTANCE, composer);
        composer.endNode();
    }

    /** Card: a column node on the card's shaped container colour. */
    public static void c(Modifier modifier, Object shape, y_2 colors, Object elevation, Object content, Composer composer, int changed) {
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        LayoutNode node = composer.emit(LayoutNode.LAYOUT, androidx.compose.foundation.a_2.a(base, colors.a, shape));
        node.policy = MeasurePolicy.column(x.j_2.c, c1.b_2.n);
        node.color = colors.b;
        y0.a_2.run3(content, ColumnScopeInstance.INSTANCE, composer);
        composer.endNode();
    }

    /** IconButton: a button node with no colour of its own; its content takes no scope (a () -> Unit composable). */
    public static void d(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        LayoutNode node = composer.emit(LayoutNode.BUTTON, modifier == null ? Modifier.Companion : modifier);
        node.onClick = onClick;
        // Always enabled, ignoring the enabled argument; material3's IconButton stops taking
        // clicks when enabled is false.
        node.enabled = true;
        node.background = LayoutNode.UNSPECIFIED;
        node.color = LayoutNode.UNSPECIFIED;
        y0.a_2.run2(content, composer);
        composer.endNode();
    }

    public static y_2 g(long containerColor, Composer composer) {
        // The content colour is always onSurface here; material3's cardColors derives it from
        // containerColor through contentColorFor.
        return new y_2(containerColor, h(composer).q);
    }

    public static b0_2 h(Composer composer) {
        return (b0_2) composer.consume(ColorSchemeKt.getLocalColorScheme());
    }

    public static w2_2 i(Composer composer) {
        return (w2_2) composer.consume(TypographyKt.getLocalTypography());
    }
}
