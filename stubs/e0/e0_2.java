// Stand-in for Dialog's SideEffect under its obfuscated name: hands the current parameters to the dialog.
package e0;

public final class e0_2 implements xa.a_2 {
    public final y2.q_2 dialog;
    public final Object onDismissRequest, properties, layoutDirection;

    public e0_2(y2.q_2 dialog, Object onDismissRequest, Object properties, Object layoutDirection, int kind) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public Object a() {
        // Only stores the values; Compose's updateParameters also applies them to the dialog's
        // window and layout.
        dialog.onDismissRequest = onDismissRequest;
        dialog.properties = properties;
        dialog.layoutDirection = layoutDirection;
        return ka.n_2.a;
    }
}
