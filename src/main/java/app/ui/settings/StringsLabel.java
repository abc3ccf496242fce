/*
 * Draws the update banner button's text, picked from the localized strings by the kind given at
 * construction.
 */
package app.ui.settings;

import app.localization.DnsStrings;

import n0.t2_2;

/**
 * Text of the update banner's button: kind 12 download, 13 install, any other the install-permission setting.
 */
public final class StringsLabel implements xa.f_2 {
    public final DnsStrings strings;
    public final int kind;

    public StringsLabel(DnsStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // The N() path is taken only for flags whose low two bits are exactly 2 while composer.z()
        // holds; otherwise text is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text;
            switch (kind) {
                case 12:
                    text = strings.downloadButton;
                    break;
                case 13:
                    text = strings.installButton;
                    break;
                // Kinds other than 12 and 13 show the permission button text, so an unexpected
                // kind still draws a label.
                default:
                    text = strings.permissionButton;
                    break;
            }
            t2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return ka.n_2.a;
    }
}
