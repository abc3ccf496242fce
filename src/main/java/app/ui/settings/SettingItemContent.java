/*
 * Composable slot that renders a setting header card. The changedObj argument is only cast to
 * Integer; the flags HeaderCard receives come from q0.d_2.S(1), whatever the caller passed.
 */
package app.ui.settings;

import dns.ui.SettingsUi;

/**
 * Forwards the stored text fields and click handler unchanged to SettingsUi.HeaderCard.
 */
public final class SettingItemContent implements xa.e_2 {
    public final String title;
    public final String summary;
    public final String detail;
    public final String hint;
    public final xa.a_2 onClick;

    public SettingItemContent(String title, String summary, String detail, String hint, xa.a_2 onClick, int flag) {
        this.title = title;
        this.summary = summary;
        this.detail = detail;
        this.hint = hint;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        ((Integer) changedObj).getClass();
        // The flag value is fixed by the constant 1 rather than derived from changedObj.
        int changed = q0.d_2.S(1);
        SettingsUi.HeaderCard(this.title, this.summary, this.detail, this.hint, this.onClick, composer, changed);
        return ka.n_2.a;
    }
}
