/*
 * Supplies content for three composable slots, picked by kind. Kind 0 shows an icon followed by a
 * label chosen from DashboardUiState.vpnEnabled. Kind 1 shows either a sized indicator while
 * serverDiagnosticRunning is true or the diagnostic label. Any other kind lays out a title and a
 * body string in a column. state and extra are untyped, so each kind casts them differently: a
 * DashboardUiState and a DnsStrings for 0 and 1, two Strings otherwise; a mismatched pairing fails
 * with ClassCastException inside c.
 */
package app.ui.settings;

import app.dns2.DashboardUiState;
import app.localization.DnsStrings;

import n0.t2_2;
import n0.w2_2;
import n0.x2;
import n0.y1_2;

/**
 * The caller passes the scope, the composer and the changed bits, in that order; the scope is
 * checked against the Button or Card receiver name before any content is emitted.
 */
public final class ButtonContent implements xa.f_2 {
    /**
     * Selects the branch in c. Only 0 and 1 are named cases; every other value falls to the card
     * layout.
     */
    public final int kind;
    public final Object state;
    public final Object extra;

    public ButtonContent(Object state, int kind, Object extra) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                x.k0 scope = (x.k0) scopeObj;
                q0.o_2 composer = (q0.o_2) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                ya.i.e(scope, "$this$Button");
                // Content is drawn unless changedBits & 17 equals 16 while composer.z() returns
                // true; in that case only composer.N() runs. For example, 16 with z() true takes
                // the else branch, while 0 or 17 always draws.
                if ((changedBits & 17) != 16 || !composer.z()) {
                    n0.v0_2.b(ab.a_2.q(), null, null, 0L, composer, 48, 12);
                    // The casts happen inside the branch, so a kind-0 instance must hold a
                    // DashboardUiState in state and a DnsStrings in extra.
                    DashboardUiState dashboardUiState = (DashboardUiState) this.state;
                    DnsStrings dnsStrings = (DnsStrings) this.extra;
                    t2_2.b(dashboardUiState.vpnEnabled ? dnsStrings.vpnEnabledLabel : dnsStrings.vpnDisabledLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return ka.n_2.a;
            }
            case 1: {
                x.k0 scope = (x.k0) scopeObj;
                q0.o_2 composer = (q0.o_2) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                ya.i.e(scope, "$this$Button");
                if ((changedBits & 17) != 16 || !composer.z()) {
                    boolean running = ((DashboardUiState) this.state).serverDiagnosticRunning;
                    if (running) {
                        // Each branch opens its own key with composer.S and closes it with
                        // composer.q(false), so the indicator and the label sit under separate
                        // keys.
                        composer.S(535645531);
                        y1_2.a(androidx.compose.foundation.layout.c_2.g(c1.n_2.a, 18), ((n0.b0_2) composer.k(n0.d0_2.a)).b, 2, 0L, 0, composer, 390, 24);
                        composer.q(false);
                    } else {
                        composer.S(535924810);
                        t2_2.b(((DnsStrings) this.extra).diagnosticLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                } else {
                    composer.N();
                }
                return ka.n_2.a;
            }
            default: {
                x.t_2 scope = (x.t_2) scopeObj;
                q0.o_2 composer = (q0.o_2) composerObj;
                int changedBits = ((Number) changedObj).intValue();
                ya.i.e(scope, "$this$Card");
                if ((changedBits & 17) != 16 || !composer.z()) {
                    // The column gets 18 through b_2.e and 6 as the spacing between its two
                    // children, start alignment c1.b_2.n.
                    c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(c1.n_2.a, 18);
                    x.g_2 verticalArrangement = x.j_2.g(6);
                    String title = (String) this.state;
                    String body = (String) this.extra;
                    x.s_2 measurePolicy = x.r_2.a(verticalArrangement, c1.b_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 modifier = c1.a_2.c(paddedModifier, composer);
                    a2.g_2.i_2.getClass();
                    a2.k_2 constructor = a2.f_2.b;
                    // composer.l(constructor) runs when composer.O is true, otherwise
                    // composer.f0(). These steps must stay in this order and be matched by the
                    // composer.q(true) after the two texts.
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    q0.d_2.P(measurePolicy, composer, a2.f_2.e);
                    q0.d_2.P(localMap, composer, a2.f_2.d);
                    a2.e_2 setCompositeKeyHash = a2.f_2.f;
                    // The key hash is written only when composer.O is true or when the value from
                    // composer.I() differs from compositeKeyHash.
                    if (composer.O || !ya.i.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.d_2.P(modifier, composer, a2.f_2.c);
                    // The title takes colour s_3 and style m, and the body takes colour q and
                    // style f, both looked up through composer.k.
                    t2_2.b(title, null, ((n0.b0_2) composer.k(n0.d0_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).m, composer, 0, 0, 65530);
                    t2_2.b(body, null, ((n0.b0_2) composer.k(n0.d0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).f, composer, 0, 0, 65530);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return ka.n_2.a;
            }
        }
    }
}
