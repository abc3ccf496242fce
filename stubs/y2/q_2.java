// Stand-in for androidx.compose.ui.window's DialogWrapper under its obfuscated name: the dialog's parameters and its
// layout (g); show and dismiss say whether it is showing.
package y2;

import java.util.UUID;

public final class q_2 {
    public Object onDismissRequest, properties, layoutDirection;
    public final android.view.View view;
    public final Object density;
    public final UUID dialogId;
    public final o_2 g = new o_2();
    public boolean showing;

    public q_2(Object onDismissRequest, p_2 properties, android.view.View view, v2.k_2 layoutDirection, v2.b_2 density, UUID dialogId) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.view = view;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.dialogId = dialogId;
    }

    /**
     * Only sets a flag here; Android's Dialog.show opens the dialog's window.
     */
    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
