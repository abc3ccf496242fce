/*
 * Draws a dialog button's text, choosing save, cancel or back from the localized strings by the
 * stored kind.
 */
package app.ui.settings;

import app.localization.DnsStrings;

import n0.t2_2;

/**
 * Text of a dialog button: kind 15 save, 16 cancel, any other back.
 */
public final class SheetBodyContent implements xa.f_2 {
    public final DnsStrings strings;
    public final int kind;

    public SheetBodyContent(DnsStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // With the masked flags at 2 and composer.z() true, composer.N() runs in place of drawing.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            String text;
            switch (kind) {
                case 15:
                    text = strings.saveLabel;
                    break;
                case 16:
                    text = strings.cancelLabel;
                    break;
                // Any kind other than 15 and 16, including 0, shows the back description.
                default:
                    text = strings.backDescription;
                    break;
            }
            t2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return ka.n_2.a;
    }
}
