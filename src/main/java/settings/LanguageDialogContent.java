/*
 * d builds a column that holds two text rows. Each row is tied to a LanguageSelectionAction that
 * shares onLanguageChange and dialogVisible with the other and differs only by its index: 0 for
 * the localized Portuguese label and 1 for English.
 */
package settings;

import app.localization.DnsStrings;
import app.ui.settings.LanguageSelectionAction;

import n0.t2_2;

/**
 * Text of the language dialog: one row per language (Portuguese, then English), each choosing its
 * language and closing the dialog when tapped.
 */
public final class LanguageDialogContent implements xa.e_2 {
    public final functions.Function1 onLanguageChange;
    public final q0.s0_2 dialogVisible;
    public final DnsStrings strings;

    public LanguageDialogContent(functions.Function1 onLanguageChange, q0.s0_2 dialogVisible, DnsStrings strings) {
        this.onLanguageChange = onLanguageChange;
        this.dialogVisible = dialogVisible;
        this.strings = strings;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        q0.o_2 composer = (q0.o_2) composerArg;
        // When changedArg's low two bits are 2 and composer.z() is true, only composer.N() runs
        // and no rows are emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            x.s_2 columnPolicy = x.r_2.a(x.j_2.g(4), c1.b_2.n, composer, 6);
            // The two rows are emitted between this opening sequence and composer.q(true), which
            // is what places them in the column.
            composer.W();
            if (composer.O) {
                composer.l(a2.f_2.b);
            } else {
                composer.f0();
            }
            q0.d_2.P(columnPolicy, composer, a2.f_2.e);
            row(strings.portugueseLabel, new LanguageSelectionAction(onLanguageChange, dialogVisible, 0), composer);
            // English is a literal rather than a field of strings, so it reads the same in every
            // locale.
            row("English", new LanguageSelectionAction(onLanguageChange, dialogVisible, 1), composer);
            composer.q(true);
        }
        return ka.n_2.a;
    }

    private static void row(String label, LanguageSelectionAction action, q0.o_2 composer) {
        c1.q_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.a,
                null, null, true, null, action, 28), 8, 12);
        t2_2.b(label, rowModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
