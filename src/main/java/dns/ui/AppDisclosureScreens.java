/*
 * Lays out the Apps disclosure as a Compose column, reading strings and typography from
 * composition locals and choosing its content by the ConsentStatus type. Every group or node
 * opened with U, W or S is closed by a matching q or s call before return, so a new branch must
 * keep that pairing. The callbacks passed in are wired straight to the buttons.
 */
package dns.ui;

import app.localization.DnsStrings;
import app.localization.LocalizedStrings;
import app.vpn.model.ConsentStatus;

import n0.d2_2;
import n0.t2_2;
import n0.w2_2;
import n0.x2;

/**
 * The Apps section before installed-app access is allowed. Declined: the notice that app filtering
 * is off, with a button to review the disclosure again. Any other answer (not asked yet): the
 * disclosure with its accept and decline buttons.
 */
public abstract class AppDisclosureScreens {

    public static final void AppDisclosureScreen(ConsentStatus disclosure, boolean isTv, xa.a_2 onAccept, xa.a_2 onDecline,
            xa.a_2 onReview, c1.q_2 modifier, q0.o_2 composer, int changed) {
        composer.U(-1538201170);
        DnsStrings strings = (DnsStrings) composer.k(LocalizedStrings.LocalStrings);
        w2_2 typography = (w2_2) composer.k(x2.a);
        // The two size arguments are 32 and 28 on a TV and 20 and 16 otherwise.
        c1.q_2 columnModifier = androidx.compose.foundation.layout.b_2.f(modifier.e(androidx.compose.foundation.layout.c_2.b),
                isTv ? 32 : 20, isTv ? 28 : 16);
        // Children of the column are spaced 16 apart.
        x.s_2 columnPolicy = x.r_2.a(x.j_2.g(16), c1.b_2.n, composer, 6);
        composer.W();
        if (composer.O) {
            composer.l(a2.f_2.b);
        } else {
            composer.f0();
        }
        q0.d_2.P(columnPolicy, composer, a2.f_2.e);
        q0.d_2.P(c1.a_2.c(columnModifier, composer), composer, a2.f_2.c);
        // Checked by type against ConsentState.Declined, so ConsentStatusNone and every other
        // value show the disclosure.
        if (!(disclosure instanceof model.ConsentState.Declined)) {
            composer.S(-1538190611);
            new ui.ComposableLambdas(strings, 8).d(composer, 0);
            new ui.ComposableLambdas(strings, 9).d(composer, 0);
            t2_2.b(strings.disclosureAcceptText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
            t2_2.b(strings.disclosureDeclineText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
            x.j0 rowPolicy = x.i0_2.a(x.j_2.g(12), c1.b_2.l, composer, 54);
            composer.W();
            if (composer.O) {
                composer.l(a2.f_2.b);
            } else {
                composer.f0();
            }
            q0.d_2.P(rowPolicy, composer, a2.f_2.e);
            // Decline comes before accept in the row, spaced 12 apart; each label is a
            // LabelContent under its own fixed key.
            d2_2.b(onDecline, null, true, null, null, null, null, null, y0.f_2.b(-1538171902, new app.ui.components.LabelContent(1, strings.dismissLabel), composer),
                    composer, 805306368, 510);
            d2_2.b(onAccept, null, true, null, null, null, null, null, y0.f_2.b(-1538167325, new app.ui.components.LabelContent(1, strings.confirmLabel), composer),
                    composer, 805306368, 510);
            // q(true) closes the row opened by W, then q(false) the group opened by S.
            composer.q(true);
            composer.q(false);
        } else {
            composer.S(-1538158008);
            t2_2.b(strings.filterDisabledTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
            t2_2.b(strings.filterDisabledText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65534);
            d2_2.b(onReview, null, true, null, null, null, null, null,
                    y0.f_2.b(-1538149516, new app.ui.components.LabelContent(1, strings.reviewDisclosureLabel), composer), composer, 805306368, 510);
            composer.q(false);
        }
        // Closes the column opened by W, then s() ends the group begun with U.
        composer.q(true);
        composer.s();
    }
}
