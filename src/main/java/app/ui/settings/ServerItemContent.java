/*
 * Draws one entry of a list of DNS servers. It takes the DnsServer at the given index and
 * highlights it when it is selected, or hovered while enabled. It shows the name, a subtitle, the
 * host or URL, an optional latency line, a check icon for a selected server and, for a selected
 * custom server, edit and delete actions. Taps reach onClick, onEdit or onDelete through
 * ValueCallback variants 0, 1 and 2, each stored in the composer and rebuilt when its callback or
 * the server changes. Latency text is looked up by serverId in the state's loadingLatencyIds set
 * and serverLatencies map.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dns2.DnsServersUiState;
import app.localization.DnsStrings;
import app.vpn.model.DnsEndpointType;
import app.vpn.model.DnsServer;
import app.vpn.model.DnsServerLatencyResult;

import n0.d2_2;
import n0.t2_2;

import app.derived.a2_2;

import x.j0;

import gb.k_2;

/**
 * super(4) matches the four arguments of h. The row's data comes from the servers list captured
 * here, not from the item argument.
 */
public final class ServerItemContent extends ya.j_2 implements xa.g_2 {
    /**
     * Allows the hover highlight and is passed to the click modifier. A selected server is
     * highlighted even when this is false.
     */
    public final boolean enabled;
    public final DnsStrings labels;
    public final xa.c_2 onClick;
    public final xa.c_2 onDelete;
    public final xa.c_2 onEdit;
    /**
     * Only loadingLatencyIds and serverLatencies are read from it.
     */
    public final DnsServersUiState state;
    /**
     * Indexed by h's index argument, which must be below size(), or List.get throws
     * IndexOutOfBoundsException.
     */
    public final List servers;

    public ServerItemContent(List servers, boolean enabled, xa.c_2 onClick, DnsStrings labels, DnsServersUiState state, xa.c_2 onEdit, xa.c_2 onDelete) {
        super(4);
        this.servers = servers;
        this.enabled = enabled;
        this.onClick = onClick;
        this.labels = labels;
        this.state = state;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object itemArg, Object indexArg, Object composerArg, Object changedArg) {
        y.c_2 item = (y.c_2) itemArg;
        int index = ((Number) indexArg).intValue();
        q0.o_2 composer = (q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 2 and 4 record whether composer.f(item) reported a change, and bits 16 and 32 do
        // the same for index through composer.d. Each pair is filled only when the caller left
        // both of its bits clear.
        if ((changed & 6) == 0) {
            changed |= composer.f(item) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The body is skipped only when changed & 147 equals 146 and composer.z() is true. For
        // example, changedArg 0 with item and index both unchanged gives 2 | 16 = 18, and 18 & 147
        // = 18, so the row is drawn. Skipping also needs bit 128 from the caller and bit 1 clear.
        if ((changed & 147) != 146 || !composer.z()) {
            // item only feeds the change flag above. The DnsServer drawn is always the list entry
            // at index.
            final DnsServer server = (DnsServer) servers.get(index);
            composer.S(-238019471);
            composer.S(1654886053);
            // One w.i is created on first use and stored. The same instance goes to t.e_2.g here
            // and to the click modifier below, so hover and clicks share it.
            Object rememberedValue = composer.I();
            q0.n0_2 empty = q0.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new w.i();
                composer.c0(rememberedValue);
            }
            w.i interactionSource = (w.i) rememberedValue;
            composer.q(false);
            a2_2 isHovered$delegate = t.e_2.g(interactionSource, composer, 6);
            boolean selected = server.selected;
            boolean isCustom = server.custom;
            long id = server.serverId;
            // Selected servers, and hovered ones while enabled, get the highlighted style.
            boolean enabledWithBackground = false;
            // With selected true, the hover value is never read, and with enabled false, hovering
            // has no effect. For example, selected false, enabled true and hovered true gives the
            // highlight, while the same with enabled false does not.
            if (!selected && (!enabled || !((Boolean) isHovered$delegate.getValue()))) {
                enabledWithBackground = false;
            } else {
                enabledWithBackground = true;
            }
            FillElement FILL_MAX = androidx.compose.foundation.layout.c_2.a;
            long container;
            // The one highlight flag picks both the fill here and the border below, so the two
            // always switch together.
            if (enabledWithBackground) {
                composer.S(1654899569);
                container = j1.v_2.b(((n0.b0_2) composer.k(n0.d0_2.a)).a, 0.08f);
            } else {
                composer.S(1654901189);
                container = ((n0.b0_2) composer.k(n0.d0_2.a)).p;
            }
            composer.q(false);
            // 24 is passed to d0.e_2.a for both the fill and the border, so the two outlines use
            // the same corner value. The border width is 1, and b_2.e then receives 18.
            float cornerRadius = 24;
            c1.q_2 containerModifier = androidx.compose.foundation.a_2.a(FILL_MAX, container, d0.e_2.a(cornerRadius));
            long containerBorderColor;
            if (enabledWithBackground) {
                composer.S(1654909093);
                containerBorderColor = ((n0.b0_2) composer.k(n0.d0_2.a)).a;
            } else {
                composer.S(1654910609);
                containerBorderColor = j1.v_2.b(((n0.b0_2) composer.k(n0.d0_2.a)).A, 0.28f);
            }
            composer.q(false);
            c1.q_2 serverItemModifier = androidx.compose.foundation.layout.b_2.e(a.a_2.e(containerModifier, 1, containerBorderColor, d0.e_2.a(cornerRadius)), 18);
            // From here down, four nested nodes are opened with the same W and composer.O
            // sequence, each capturing composer.P first for its own key-hash check.
            x.s_2 row12CenterMeasure = x.r_2.a(x.j_2.g(12), c1.b_2.n, composer, 6);
            int runtimeCompositionIdentity = composer.P;
            q0.c1_2 composerOwner = composer.m();
            c1.q_2 serverItemModifierFinal = c1.a_2.c(serverItemModifier, composer);
            a2.g_2.i_2.getClass();
            a2.k_2 nodeFactory = a2.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(row12CenterMeasure, composer, a2.f_2.e);
            q0.d_2.P(composerOwner, composer, a2.f_2.d);
            a2.e_2 keyHashSetter = a2.f_2.f;
            if (composer.O || !ya.i.a(composer.I(), runtimeCompositionIdentity)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(runtimeCompositionIdentity, composer, runtimeCompositionIdentity, keyHashSetter);
            }
            q0.d_2.P(serverItemModifierFinal, composer, a2.f_2.c);
            composer.S(33418234);
            xa.c_2 action = onClick;
            // The action is rebuilt whenever onClick or server changes, so a stored ValueCallback
            // never holds an older server. The last argument is 0 here, 1 for edit and 2 for
            // delete.
            boolean invalidationKey = composer.f(action) | composer.f(server);
            Object clickAction = composer.I();
            if (invalidationKey || clickAction == empty) {
                clickAction = new ValueCallback(action, server, 0);
                composer.c0(clickAction);
            }
            composer.q(false);
            // The same interactionSource that feeds the hover reading goes into both the click
            // handler and the outer c_2.a call with enabled.
            c1.q_2 serverClickModifier = androidx.compose.foundation.c_2.a(androidx.compose.foundation.a_2.c(FILL_MAX, interactionSource, null, false, null, (xa.a_2) clickAction, 28), enabled, interactionSource);
            j0 serverFieldsMeasure = x.i0_2.a(x.j_2.e, c1.b_2.l, composer, 54);
            int rowKey = composer.P;
            q0.c1_2 composerOwner2 = composer.m();
            c1.q_2 serverClickModifierFinal = c1.a_2.c(serverClickModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(serverFieldsMeasure, composer, a2.f_2.e);
            q0.d_2.P(composerOwner2, composer, a2.f_2.d);
            if (composer.O || !ya.i.a(composer.I(), rowKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(rowKey, composer, rowKey, keyHashSetter);
            }
            q0.d_2.P(serverClickModifierFinal, composer, a2.f_2.c);
            x.s_2 nameRowMeasureResult = x.r_2.a(x.j_2.g(4), c1.b_2.n, composer, 6);
            int columnKey = composer.P;
            q0.c1_2 composerOwner3 = composer.m();
            c1.q_2 nameRowModifier = c1.a_2.c(x.k0.a(), composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(nameRowMeasureResult, composer, a2.f_2.e);
            q0.d_2.P(composerOwner3, composer, a2.f_2.d);
            if (composer.O || !ya.i.a(composer.I(), columnKey)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(columnKey, composer, columnKey, keyHashSetter);
            }
            q0.d_2.P(nameRowModifier, composer, a2.f_2.c);
            t2_2.b(server.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.i(composer).h, composer, 0, 0, 65534);
            String defaultSubtitle;
            // When k_2.W(labels.language, "en", true) returns true, the English table is used.
            // Every other result, whatever the language, selects the Portuguese table.
            if (k_2.W(labels.language, "en", true)) {
                // The String switch compares with equals, so only exact, case-sensitive names get
                // fixed subtitles, and a null name throws NullPointerException. Unmatched names
                // show the custom text when server.custom is set, otherwise server.description.
                switch (server.name) {
                    case "Google Public DNS":
                        defaultSubtitle = "Stable global network.";
                        break;
                    case "Google DoT":
                        defaultSubtitle = "Google DNS over TLS.";
                        break;
                    case "Cloudflare":
                        defaultSubtitle = "Low latency with DoH support.";
                        break;
                    case "Cloudflare DoT":
                        defaultSubtitle = "Cloudflare DNS over TLS.";
                        break;
                    case "OpenDNS":
                        defaultSubtitle = "Profile focused on family control.";
                        break;
                    case "DNS Forge Clear DoH":
                        defaultSubtitle = "Stable DNS over HTTPS with privacy focus.";
                        break;
                    case "AdGuard DNS":
                        defaultSubtitle = "Ad and tracker blocking.";
                        break;
                    case "AdGuard DoT":
                        defaultSubtitle = "DNS over TLS with ad blocking.";
                        break;
                    case "Control D DoH":
                        defaultSubtitle = "Privacy-focused DNS over HTTPS.";
                        break;
                    default:
                        if (isCustom) {
                            defaultSubtitle = "Custom server";
                        } else {
                            defaultSubtitle = server.description;
                        }
                        break;
                }
            } else {
                // Holds the same nine names as the English table, so a name added to one switch
                // must also be added to the other to be translated.
                switch (server.name) {
                    case "Google Public DNS":
                        defaultSubtitle = "Rede global estável.";
                        break;
                    case "Google DoT":
                        defaultSubtitle = "DNS over TLS do Google.";
                        break;
                    case "Cloudflare":
                        defaultSubtitle = "Baixa latência com opção DoH.";
                        break;
                    case "Cloudflare DoT":
                        defaultSubtitle = "DNS over TLS da Cloudflare.";
                        break;
                    case "OpenDNS":
                        defaultSubtitle = "Perfil com foco em controle familiar.";
                        break;
                    case "DNS Forge Clear DoH":
                        defaultSubtitle = "DNS over HTTPS estável com foco em privacidade.";
                        break;
                    case "AdGuard DNS":
                        defaultSubtitle = "Bloqueio de anúncios e rastreadores.";
                        break;
                    case "AdGuard DoT":
                        defaultSubtitle = "DNS over TLS com bloqueio de anúncios.";
                        break;
                    case "Control D DoH":
                        defaultSubtitle = "DNS over HTTPS com foco em privacidade.";
                        break;
                    default:
                        if (isCustom) {
                            defaultSubtitle = "Servidor personalizado";
                        } else {
                            defaultSubtitle = server.description;
                        }
                        break;
                }
            }
            t2_2.b(defaultSubtitle, null, d2_2.h(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.i(composer).l, composer, 0, 0, 65530);
            DnsEndpointType type = server.endpointType;
            String hostText;
            // For DOH_URL, the URL is shown, with null turned into an empty string. Every other
            // type shows secureDnsAddress as it is.
            if ((type == DnsEndpointType.DOH_URL)) {
                String urlText = server.dohUrl;
                if (urlText == null) {
                    urlText = "";
                }
                hostText = urlText;
            } else {
                hostText = server.secureDnsAddress;
            }
            t2_2.b(hostText, null, d2_2.h(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.i(composer).k, composer, 0, 0, 65530);
            DnsServersUiState uiState = state;
            // Both lookups box id to Long, so the set and the map match only Long keys.
            Set probingSet = uiState.loadingLatencyIds;
            Map resultsMap = uiState.serverLatencies;
            String str;
            // loadingLatencyIds is checked first, so a server being probed shows testingLabel even
            // when an older result is stored. A map entry whose value is null shows noResultLabel,
            // and a server in neither collection gets no latency line.
            if (probingSet.contains(id)) {
                str = s.u0_2.c(labels.latencyLabel, ": ", labels.testingLabel);
            } else if (resultsMap.containsKey(id)) {
                DnsServerLatencyResult result = (DnsServerLatencyResult) resultsMap.get(id);
                String latencyText;
                if (result != null) {
                    // For example, millis 42 with usedTcpFallback set shows "42 ms (fallback TCP)",
                    // and without it "42 ms".
                    long millis = result.latencyMs;
                    if (result.usedTcpFallback) {
                        latencyText = millis + " ms (fallback TCP)";
                    } else {
                        latencyText = millis + " ms";
                    }
                    if (latencyText == null) {
                        latencyText = labels.noResultLabel;
                    }
                } else {
                    latencyText = labels.noResultLabel;
                }
                str = s.u0_2.c(labels.latencyLabel, ": ", latencyText);
            } else {
                str = null;
            }
            // The S/q pair around the latency text runs whether or not str is null.
            composer.S(1421904381);
            if (str != null) {
                t2_2.b(str, null, d2_2.h(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, d2_2.i(composer).l, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.S(1230389405);
            // The icon is shown for every selected server, custom or not, tinted with field a of
            // d2_2.h(composer).
            if (selected) {
                // Outlined check-circle icon, built once and cached.
                p1.e_2 checkIcon = u7.b_2.f;
                if (checkIcon == null) {
                    p1.d_2 builder = new p1.d_2("Outlined.CheckCircle", false);
                    int fillType = p1.a0_2.a;
                    j1.q0_2 fill = new j1.q0_2(j1.v_2.b);
                    k4.i path = new k4.i(1);
                    path.j(12.0F, 2.0F);
                    path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.b();
                    path.j(12.0F, 20.0F);
                    path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.m(3.59F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.59F, 8.0F, 8.0F);
                    path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.b();
                    path.j(16.59F, 7.58F);
                    path.h(10.0F, 14.17F);
                    path.i(-2.59F, -2.58F);
                    path.h(6.0F, 13.0F);
                    path.i(4.0F, 4.0F);
                    path.i(8.0F, -8.0F);
                    path.b();
                    p1.d_2.a(builder, path.a, fill);
                    checkIcon = builder.b();
                    // The field is static, so every row and later call reuses this one vector.
                    u7.b_2.f = checkIcon;
                }
                n0.v0_2.b(checkIcon, null, null, d2_2.h(composer).a, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
            composer.S(33501647);
            // Edit and delete appear only for a server that is both custom and selected. Each
            // action is keyed on its own callback and on server, like the click action above.
            if (isCustom && selected) {
                // The action row takes FILL_MAX. Both buttons use d2_2.d with 196608, and their
                // content comes from ComposableLambdas variants 6 and 7.
                j0 rowMeasureResult = x.i0_2.a(x.j_2.b, c1.b_2.l, composer, 54);
                int actionsKey = composer.P;
                q0.c1_2 actionRowOwner = composer.m();
                c1.q_2 actionRowModifier = c1.a_2.c(FILL_MAX, composer);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                q0.d_2.P(rowMeasureResult, composer, a2.f_2.e);
                q0.d_2.P(actionRowOwner, composer, a2.f_2.d);
                if (composer.O || !ya.i.a(composer.I(), actionsKey)) {
                    org.bouncycastle.jcajce.provider.digest.a_2.t(actionsKey, composer, actionsKey, keyHashSetter);
                }
                q0.d_2.P(actionRowModifier, composer, a2.f_2.c);
                composer.S(1230412244);
                xa.c_2 actionEdit = onEdit;
                boolean editInvalidKey = composer.f(actionEdit) | composer.f(server);
                Object editAction = composer.I();
                if (editInvalidKey || editAction == empty) {
                    editAction = new ValueCallback(actionEdit, server, 1);
                    composer.c0(editAction);
                }
                composer.q(false);
                d2_2.d((xa.a_2) editAction, null, false, null, y0.f_2.b(755940934, new ui.ComposableLambdas(labels, 6), composer), composer, 196608);
                composer.S(1230420089);
                xa.c_2 actionDeleteLambda = onDelete;
                boolean deleteInvalidKey = composer.f(actionDeleteLambda) | composer.f(server);
                Object deleteAction = composer.I();
                if (deleteInvalidKey || deleteAction == empty) {
                    deleteAction = new ValueCallback(actionDeleteLambda, server, 2);
                    composer.c0(deleteAction);
                }
                composer.q(false);
                d2_2.d((xa.a_2) deleteAction, null, false, null, y0.f_2.b(-828083729, new ui.ComposableLambdas(labels, 7), composer), composer, 196608);
                composer.q(true);
            }
            // This q(false) matches S(33501647), q(true) matches the outermost W call, and the
            // last q(false) matches S(-238019471). The skip path below opens none of these, so it
            // calls none of them.
            composer.q(false);
            composer.q(true);
            composer.q(false);
            return ka.n_2.a;
        }
        // This is the skipped path from the check above; nothing is drawn for the row.
        composer.N();
        return ka.n_2.a;
    }
}
