/*
 * Draws the DNS endpoint settings screen from one DnsServersUiState: a header with customName and
 * onBack, a heading, one selectable row per DnsEndpointType, then an entry for the chosen type's
 * address or URL, then an optional validation message. Every layout node is opened the same way: a
 * measure value, composer.W, then composer.l or composer.f0 depending on composer.O, then four
 * q0.d_2.P calls. Row taps reach onItemSelected through a ValueSetter stored per row. The lower
 * entry calls onServerClick or onPrimaryAction depending on the selected type, and both ordinal
 * switches throw j6_2 for any ordinal above 2.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.dns2.DnsServersUiState;
import app.localization.DnsStrings;
import app.vpn.model.DnsEndpointType;

import com.google.android.gms.internal.measurement.j6_2;

import n0.b2_2;
import n0.n1_2;
import n0.t2_2;
import n0.w2_2;
import n0.x2;

import x.j0;

/**
 * All inputs are final fields, so d reads the same values on every call and new values arrive only
 * with a new instance.
 */
public final class DnsSettingsContent implements xa.e_2 {

    /**
     * Supplies customName, selectedEndpointType, customAddress, customDohUrl and
     * validationMessage.
     */
    public final DnsServersUiState state;
    /**
     * Passed to the header's n1_2.a call together with customName.
     */
    public final xa.c_2 onBack;
    /**
     * Supplies endpointTypeTitle and plainDnsLabel directly, and LabelContent variants 8 to 11 for
     * the header and the three lower entries.
     */
    public final DnsStrings labels;
    /**
     * Used by the lower entry when the selected type has ordinal 0 or 1.
     */
    public final xa.c_2 onServerClick;
    /**
     * Used by the lower entry only when the selected type has ordinal 2.
     */
    public final xa.c_2 onPrimaryAction;
    /**
     * Each row wraps this in its own ValueSetter, built with that row's entry and variant 1.
     */
    public final xa.c_2 onItemSelected;

    public DnsSettingsContent(DnsServersUiState state, xa.c_2 onBack, DnsStrings labels, xa.c_2 onServerClick, xa.c_2 onPrimaryAction, xa.c_2 onItemSelected) {
        this.state = state;
        this.onBack = onBack;
        this.labels = labels;
        this.onServerClick = onServerClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        q0.o_2 composer = (q0.o_2) p1;
        // When the low two bits of p2 equal 2 and composer.z() returns true, only composer.N()
        // runs and nothing is drawn. For example, p2 6 gives 6 & 3 = 2 and may skip, while p2 0
        // gives 0 and always draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return ka.n_2.a;
        }
        float spacing = 12;
        x.g_2 arrangement = x.j_2.g(spacing);
        c1.g_2 centerVertically = c1.b_2.n;
        x.s_2 rowMeasure = x.r_2.a(arrangement, centerVertically, composer, 6);
        // compositeKey is read before the node is opened, and it is the value the key-hash check
        // below compares and writes.
        int compositeKey = composer.P;
        q0.c1_2 localMap = composer.m();
        c1.q_2 rowModifier = c1.a_2.c(c1.n_2.a, composer);
        a2.g_2.i_2.getClass();
        a2.k_2 nodeFactory = a2.f_2.b;
        composer.W();
        // composer.l receives nodeFactory only when composer.O is set, and composer.f0 runs
        // otherwise. Each node in this method repeats this branch.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        q0.d_2.P(rowMeasure, composer, a2.f_2.e);
        q0.d_2.P(localMap, composer, a2.f_2.d);
        a2.e_2 keyHashSetter = a2.f_2.f;
        // The key hash is written when composer.O is set or when the value read back differs from
        // compositeKey. The same check is repeated for the column and for each row below.
        if (composer.O || !ya.i.a(composer.I(), compositeKey)) {
            org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKey, composer, compositeKey, keyHashSetter);
        }
        q0.d_2.P(rowModifier, composer, a2.f_2.c);

        DnsServersUiState dnsState = state;
        // customName fills the header's text slot, the same slot that customAddress or
        // customDohUrl fills in the lower entry.
        String title = dnsState.customName;
        
        // Read once; isSelected, the b2_2.a argument and the second switch all use this copy.
        DnsEndpointType type = dnsState.selectedEndpointType;

        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        DnsStrings dnsStrings = labels;
        y0.a_2 topBarContent = y0.f_2.b(900549418, new LabelContent(dnsStrings, 8), composer);
        n1_2.a(title, onBack, fillWidth, false, false, null, topBarContent, null, null, null, null, 0, 0, null, null, composer, 1573248, 8388536);
        t2_2.b(dnsStrings.endpointTypeTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).i_2, composer, 0, 0, 65534);
        c1.q_2 columnModifier = h2.j_2.a(c1.n_2.a, false, c0.a_2.b);
        x.s_2 columnMeasure = x.r_2.a(x.j_2.c, centerVertically, composer, 0);
        int columnKey = composer.P;
        q0.c1_2 columnLocalMap = composer.m();
        c1.q_2 columnModifier2 = c1.a_2.c(columnModifier, composer);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        q0.d_2.P(columnMeasure, composer, a2.f_2.e);
        q0.d_2.P(columnLocalMap, composer, a2.f_2.d);
        if (composer.O || !ya.i.a(composer.I(), columnKey)) {
            org.bouncycastle.jcajce.provider.digest.a_2.t(columnKey, composer, columnKey, keyHashSetter);
        }
        q0.d_2.P(columnModifier2, composer, a2.f_2.c);
        // Paired with the composer.q(false) right after the loop, so all rows sit between one S/q
        // pair.
        composer.S(747925311);
        // Rows follow the declaration order of DnsEndpointType.entries. Only ordinals 0 to 2 have
        // a label, so any added constant reaches the default and throws j6_2. This switch and the
        // one after the loop must grow with the enum.
        Iterator<DnsEndpointType> iterator = java.util.Arrays.asList(DnsEndpointType.values()).iterator();
        while (iterator.hasNext()) {
            DnsEndpointType nextType = iterator.next();
            String typeLabel;
            switch (nextType.ordinal()) {
                case 0:
                    typeLabel = dnsStrings.plainDnsLabel;
                    break;
                case 1:
                    // Ordinals 1 and 2 use fixed English text rather than a DnsStrings field, so
                    // only the ordinal 0 label changes with the language.
                    typeLabel = "DNS over TLS (Hostname)";
                    break;
                case 2:
                    typeLabel = "DNS over HTTPS (URL)";
                    break;
                default:
                    throw new j6_2();
            }
            
            FillElement FILL_MAX = androidx.compose.foundation.layout.c_2.a;
            // Exactly one row is marked when state.selectedEndpointType is one of the entries, because both this
            // flag and the one passed to b2_2.a compare against that single value.
            boolean isSelected = type == nextType;
            h2.f_2 selectableProperties = new h2.f_2(3);
            composer.S(1655097724);
            xa.c_2 onClick = onItemSelected;
            // The stored action is rebuilt when either key reports true or nothing has been stored
            // yet. Otherwise the earlier ValueSetter is reused, and it always carries the
            // entry of its own row.
            boolean shouldRecreate = composer.f(onClick) | composer.f(nextType);
            Object actionTarget = composer.I();
            xa.a_2 clickAction;
            if (shouldRecreate || actionTarget == q0.l_2.a) {
                clickAction = new ValueSetter(onClick, nextType, 1);
                composer.c0(clickAction);
            } else {
                clickAction = (xa.a_2) actionTarget;
            }
            composer.q(false);
            // isSelected, the properties object and clickAction go into the row node's modifier
            // through c0.b_2, so the tap handler belongs to the whole row node.
            c1.q_2 filterModifier = androidx.compose.foundation.layout.b_2.g(c1.a_2.a(FILL_MAX, new c0.b_2(isSelected, selectableProperties, clickAction, 0)), 0.0F, 4, 1);
            c1.h_2 centerAlign = c1.b_2.l;
            j0 itemMeasure = x.i0_2.a(x.j_2.a, centerAlign, composer, 48);
            int itemKey = composer.P;
            q0.c1_2 itemLocalMap = composer.m();
            c1.q_2 itemModifierFinal = c1.a_2.c(filterModifier, composer);
            a2.g_2.i_2.getClass();
            a2.k_2 itemNodeFactory = a2.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(itemNodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(itemMeasure, composer, a2.f_2.e);
            q0.d_2.P(itemLocalMap, composer, a2.f_2.d);
            a2.e_2 itemKeyHashSetter = a2.f_2.f;
            if (composer.O || !ya.i.a(composer.I(), itemKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(itemKey, composer, itemKey, itemKeyHashSetter);
            }
            q0.d_2.P(itemModifierFinal, composer, a2.f_2.c);
            // The second argument is null, so the ValueSetter on the row modifier above is the
            // only action built for this row.
            b2_2.a(type == nextType, null, false, null, composer, 48);
            j2.j0 textStyle = ((w2_2) composer.k(x2.a)).k;
            t2_2.b(typeLabel, androidx.compose.foundation.layout.b_2.h(c1.n_2.a, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
            composer.q(true);
        }
        composer.q(false);
        composer.q(true);
        // Ordinals 0 and 1 both show customAddress and call onServerClick and differ only in
        // LabelContent variant 9 or 10. Ordinal 2 shows customDohUrl and calls onPrimaryAction
        // with variant 11. Each branch closes its own S call with q(false) before break.
        switch (type.ordinal()) {
            case 0: {
                composer.S(-1070594833);
                y0.a_2 buttonContent = y0.f_2.b(-2068428382, new LabelContent(dnsStrings, 9), composer);
                n1_2.a(dnsState.customAddress, onServerClick, androidx.compose.foundation.layout.c_2.a, false, false, null, buttonContent, null, null, null, null, 0, 0, null, null, composer, 1573248, 8388536);
                composer.q(false);
                break;
            }
            case 1: {
                composer.S(-1070167219);
                String actionLabel = dnsState.customAddress;
                xa.c_2 action = onServerClick;
                FillElement FILL_MAX2 = androidx.compose.foundation.layout.c_2.a;
                y0.a_2 buttonContent = y0.f_2.b(-767958709, new LabelContent(dnsStrings, 10), composer);
                n1_2.a(actionLabel, action, FILL_MAX2, false, false, null, buttonContent, null, null, null, null, 0, 0, null, null, composer, 1573248, 8388536);
                composer.q(false);
                break;
            }
            case 2: {
                composer.S(-1069745929);
                String urlValue = dnsState.customDohUrl;
                xa.c_2 action = onPrimaryAction;
                FillElement FILL_MAX3 = androidx.compose.foundation.layout.c_2.a;
                y0.a_2 buttonContent = y0.f_2.b(652831594, new LabelContent(dnsStrings, 11), composer);
                n1_2.a(urlValue, action, FILL_MAX3, false, false, null, buttonContent, null, null, null, null, 0, 0, null, null, composer, 1573248, 8388536);
                composer.q(false);
                break;
            }
            default:
                composer.S(242557427);
                composer.q(false);
                // The default branch still pairs S with q(false) before throwing, just as the
                // loop's default does for an unknown ordinal.
                throw new j6_2();
        }
        String infoText = dnsState.validationMessage;
        composer.S(242600471);
        // A null validationMessage draws nothing. The S/q pair around this check runs either way.
        if (infoText != null) {
            t2_2.b(infoText, null, ((n0.b0_2) composer.k(n0.d0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).l, composer, 0, 0, 65530);
        }
        composer.q(false);
        // Outside the loop there are two W calls and two q(true) calls, and this one matches the
        // first node opened at the top, so it must stay last.
        composer.q(true);
        return ka.n_2.a;
    }
}
