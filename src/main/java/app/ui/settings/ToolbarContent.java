/*
 * Draws the search field label from the localized strings, skipping the draw when the composer
 * allows.
 */
package app.ui.settings;

import app.localization.DnsStrings;

import n0.t2_2;

/**
 * Label of the installed-apps search field.
 */
public final class ToolbarContent implements xa.e_2 {
    public final DnsStrings strings;
    public final int kind;

    public ToolbarContent(DnsStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text;
            // The switch has only a default, so every kind, whatever was passed, yields the search
            // label.
            switch (kind) {
                default:
                    text = strings.searchLabel;
                    break;
            }
            t2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return ka.n_2.a;
    }
}
