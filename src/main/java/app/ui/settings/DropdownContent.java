/*
 * Two composable slots, chosen by kind. Kind 0 passes the Boolean held in a q0.s0_2 to
 * n0.k0.a_3.a, and ExposedDropdownContent builds it with its selectedState. Any non-zero kind
 * shows a DnsServer as a column of two texts: its name, and beneath it either its dohUrl or its
 * secureDnsAddress.
 */
package app.ui.settings;

import app.vpn.model.DnsServer;

import j2.j0;

import n0.t2_2;
import n0.w2_2;
import n0.x2;

public final class DropdownContent implements xa.e_2 {
    public final int kind;
    /**
     * Holds a q0.s0_2 for kind 0 and a DnsServer otherwise; the wrong type fails at the cast.
     */
    public final Object state;

    public DropdownContent(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        q0.o_2 composer = (q0.o_2) composerObj;
        int kind = this.kind;
        if (kind != 0) {
            // Takes the N() path only when changed & 3 equals 2 and composer.z() is true. For
            // example, 2 with z() true runs composer.N(), while 0 or 3 always draws.
            if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                DnsServer server = (DnsServer) this.state;
                x.s_2 measurePolicy = x.r_2.a(x.j_2.c, c1.b_2.n, composer, 0);
                int compositeKeyHash = composer.P;
                q0.c1_2 localMap = composer.m();
                c1.q_2 modifier = c1.a_2.c(c1.n_2.a, composer);
                a2.g_2.i_2.getClass();
                a2.k_2 constructor = a2.f_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.f0();
                }
                q0.d_2.P(measurePolicy, composer, a2.f_2.e);
                q0.d_2.P(localMap, composer, a2.f_2.d);
                a2.e_2 setCompositeKeyHash = a2.f_2.f;
                if (composer.O || !ya.i.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                q0.d_2.P(modifier, composer, a2.f_2.c);
                String displayName = server.name;
                String secureDns = server.dohUrl;
                t2_2.b(displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Falls back to the plain address when no DoH URL is set
                String secondaryLine = (secureDns != null && !gb.k_2.R(secureDns)) ? secureDns : server.secureDnsAddress;
                j0 textStyle = ((w2_2) composer.k(x2.a)).l;
                // The second line takes style l and colour s_3, while the name above uses default
                // styling.
                t2_2.b(secondaryLine, null, ((n0.b0_2) composer.k(n0.d0_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                composer.q(true);
            }
            return ka.n_2.a;
        }
        // Kind 0 applies the same rule: only changed & 3 == 2 together with composer.z() leads to
        // composer.N().
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // The state's value is read at each composition and cast to Boolean; a non-Boolean
            // value fails here.
            n0.k0.a_3.a((Boolean) ((q0.s0_2) this.state).getValue(), null, composer, 0);
        }
        return ka.n_2.a;
    }
}
