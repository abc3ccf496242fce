/*
 * Composable slot that renders one switch row. changedObj is only cast to Integer; SwitchRow
 * always receives flags computed by q0.d_2.S(1), whatever the caller passed.
 */
package app.ui.settings;

import dns.ui.SettingsUi;

/**
 * Forwards the stored icon, label, flags and handler unchanged to SettingsUi.SwitchRow.
 */
public final class SwitchRowContent implements xa.e_2 {
    public final p1.e_2 icon;
    public final String label;
    public final boolean checked;
    public final boolean enabled;
    public final xa.c_2 onChange;

    public SwitchRowContent(p1.e_2 icon, String label, boolean checked, boolean enabled, xa.c_2 onChange, int params) {
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flag value is fixed by the constant 1 rather than derived from changedObj.
        int changed = q0.d_2.S(1);
        SettingsUi.SwitchRow(this.icon, this.label, this.checked, this.enabled, this.onChange, composer, changed);
        return ka.n_2.a;
    }
}
