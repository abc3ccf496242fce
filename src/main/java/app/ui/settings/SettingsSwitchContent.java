/*
 * Holds a content value and a variant number, and d passes that content on to a wrapper together
 * with flags it computes itself.
 */
package app.ui.settings;

import app.ui.common.ContentFrame;

import dns.ui.SettingsUi;

/**
 * With variant 0, content goes to SettingsUi.SectionCard; any other variant sends it to ContentFrame.frame.
 * changedFlags is accepted but never read.
 */
public final class SettingsSwitchContent implements xa.e_2 {
    public final int variant;
    public final y0.a_2 content;

    public SettingsSwitchContent(y0.a_2 content, int changedFlags, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                int changed = q0.d_2.S(7);
                SettingsUi.SectionCard(this.content, composer, changed | 0);
                break;
            default:
                int changed2 = q0.d_2.S(7);
                ContentFrame.frame(this.content, composer, changed2 | 0);
                break;
        }
        return ka.n_2.a;
    }
}
