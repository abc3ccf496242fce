/*
 * Holds a kind code and two stored objects, and d dispatches on kind to one of three calls. Kind 0
 * re-runs LocalizedStrings.ProvideStrings, kind 1 calls DnsHelpers.Header, and any other kind
 * calls DashboardScreens.AppIcon, each with the stored objects and the o_2 it receives.
 */
package app.localization;

import c1.q_2;

import dns.ui.DashboardScreens;

import j1.h_2;

import ka.n_2;

import app.derived.d_2;
import app.derived.o_2;

import app.ui.screens.DnsHelpers;

import xa.e_2;

import y0.a_2;

public final class ScreenContentAdapter implements e_2 {
    /**
     * The second constructor always sets 2, which reaches the default branch in d.
     */
    public final int kind;
    /**
     * Holds the content for kinds 0 and 1 and the h_2 icon for the default kind.
     */
    public final Object owner;
    public final Object value;

    /**
     * changed is accepted but not stored; d passes a fixed d_2.S value instead.
     */
    public ScreenContentAdapter(Object object, a_2 content, int changed, int kind) {
        this.kind = kind;
        this.value = object;
        this.owner = content;
    }

    public ScreenContentAdapter(h_2 icon, String string, int changed) {
        this.kind = 2;
        this.owner = icon;
        this.value = string;
    }

    /**
     * flags is ignored. owner and value are cast back to the types their kind was built with, so a
     * mismatched kind and object pair fails with ClassCastException.
     */
    @Override
    public final Object d(Object object, Object flags) {
        int n = this.kind;
        o_2 composer = (o_2)object;
        switch (n) {
            case 0: {
                String languageTag = (String)this.value;
                a_2 content = (a_2)this.owner;
                LocalizedStrings.ProvideStrings(languageTag, content, composer, d_2.S(49));
                break;
            }
            case 1: {
                q_2 provided = (q_2)this.value;
                a_2 content = (a_2)this.owner;
                DnsHelpers.Header(provided, content, (app.derived.Composer) composer, d_2.S(55));
                break;
            }
            default: {
                h_2 icon = (h_2)this.owner;
                String string = (String)this.value;
                DashboardScreens.AppIcon(icon, string, composer, d_2.S(1));
                break;
            }
        }
        return n_2.a;
    }
}
