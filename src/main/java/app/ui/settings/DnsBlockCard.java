/*
 * Builds the body of a DNS-blocking card from one DashboardUiState plus captured strings, state
 * and callbacks. From top to bottom it draws the protocol title, a dropdown driven by the expanded
 * state, a box holding a circle sized by isWide with either y1_2.a or the VerifiedUser vector
 * above a status line, a button that hands the card to onToggleBlock, a row with the onConfirm
 * button, a hint, and diagnostic lines when present. Callback objects live in composer slots and
 * are rebuilt only when the slot is empty or, for the toggle, when its inputs change.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.FillElement;

import app.teldario.di.FunctionAdapter;

import app.vpn.model.DnsServerDiagnosticResult;

import j2.j0;

import java.util.List;

import app.localization.DnsStrings;

import app.dns2.DashboardUiState;

import n0.d2_2;
import n0.t2_2;
import n0.y1_2;

public final class DnsBlockCard implements xa.f_2 {
	public final DashboardUiState info;
	public final xa.c_2 onToggleBlock;
	public final DnsStrings strings;
	/**
	 * The same state object is read here for the dropdown and handed to both FunctionAdapter and
	 * ExposedDropdownContent.
	 */
	public final q0.s0_2 expanded;
	public final List items;
	public final xa.c_2 onSelect;
	/**
	 * isWide picks the circle size, 220 or 170, and the inner icon or indicator size, 72 or 52.
	 */
	public final boolean isWide;
	public final xa.a_2 onConfirm;

	public DnsBlockCard(DashboardUiState info, xa.c_2 onToggleBlock, DnsStrings strings, q0.s0_2 expanded, List items,
						xa.c_2 onSelect, boolean isWide, xa.a_2 onConfirm) {
		this.info = info;
		this.onToggleBlock = onToggleBlock;
		this.strings = strings;
		this.expanded = expanded;
		this.items = items;
		this.onSelect = onSelect;
		this.isWide = isWide;
		this.onConfirm = onConfirm;
	}

	@Override
	public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
		x.t_2 scope = (x.t_2) scopeArg;
		q0.o_2 composer = (q0.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		ya.i.e(scope, "$this$BlockDnsCard");
		if ((changed & 17) == 16 && composer.z()) {
			composer.N();
		} else {
			DashboardUiState card = this.info;
			String title = card.protocolLabel;
			// vpnConnecting swaps the icon for y1_2.a, forces the statusLoading text and is
			// inverted into buttonEnabled for the toggle button.
			boolean loading = card.vpnConnecting;
			t2_2.b(title, null, d2_2.h(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
			q0.s0_2 expandedState = expanded;
			// The cast unboxes, so expanded must hold a non-null Boolean; a null value throws
			// NullPointerException here.
			boolean isExpanded = (Boolean) expandedState.getValue();
			// The dropdown callback is created only when the stored slot holds the empty marker.
			// Every later pass reuses the same FunctionAdapter wrapping expandedState.
			composer.S(2078805333);
			Object onExpandedChange = composer.I();
			q0.n0_2 empty = q0.l_2.a;
			if (onExpandedChange == empty) {
				onExpandedChange = new FunctionAdapter(7, expandedState);
				composer.c0(onExpandedChange);
			}
			xa.c_2 onExpandedChangeFn = (xa.c_2) onExpandedChange;
			composer.q(false);
			n0.q0_2.a(isExpanded, onExpandedChangeFn, null,
					y0.f_2.b(132201871, new ExposedDropdownContent(card, strings, expanded, items, onSelect), composer), composer, 3120);

			// Outer box holding the status circle
			FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
			c1.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
			c1.i center = c1.b_2.e;
			y1.d0_2 boxPolicy = x.n_2.e(center, false);
			int boxKeyHash = composer.P;
			q0.c1_2 boxLocals = composer.m();
			c1.q_2 boxMaterialized = c1.a_2.c(boxModifier, composer);
			a2.k_2 nodeFactory = a2.f_2.b;
			// Each child node follows one sequence: W, then l(nodeFactory) if O is set or f0
			// otherwise, then measure policy, locals, key hash and materialized modifier through
			// q0.d_2.P. The box, circle and column opened this way are closed by the three q(true)
			// calls after the status text.
			composer.W();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.f0();
			}
			a2.e_2 setMeasurePolicy = a2.f_2.e;
			q0.d_2.P(boxPolicy, composer, setMeasurePolicy);
			a2.e_2 setLocals = a2.f_2.d;
			q0.d_2.P(boxLocals, composer, setLocals);
			a2.e_2 setKeyHash = a2.f_2.f;
			// The key hash is written only when O is set or the slot value from I() differs from
			// boxKeyHash; otherwise the stored hash is left as it is.
			if (composer.O || !ya.i.a(composer.I(), boxKeyHash)) {
				org.bouncycastle.jcajce.provider.digest.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
			}
			a2.e_2 setModifier = a2.f_2.c;
			q0.d_2.P(boxMaterialized, composer, setModifier);

			boolean wide = isWide;
			// Example: isWide true gives a 220 circle with a 72 icon or indicator inside; false
			// gives 170 and 52.
			float circleSize = wide ? 220 : 170;
			c1.n_2 modifierCompanion = c1.n_2.a;
			c1.q_2 circleModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.g(modifierCompanion, circleSize),
					d0.e_2.a), j1.v_2.b(d2_2.h(composer).a, 0.12F), j1.k0.a);
			y1.d0_2 circlePolicy = x.n_2.e(center, false);
			int circleKeyHash = composer.P;
			q0.c1_2 circleLocals = composer.m();
			c1.q_2 circleMaterialized = c1.a_2.c(circleModifier, composer);
			composer.W();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.f0();
			}
			q0.d_2.P(circlePolicy, composer, setMeasurePolicy);
			q0.d_2.P(circleLocals, composer, setLocals);
			if (composer.O || !ya.i.a(composer.I(), circleKeyHash)) {
				org.bouncycastle.jcajce.provider.digest.a_2.t(circleKeyHash, composer, circleKeyHash, setKeyHash);
			}
			q0.d_2.P(circleMaterialized, composer, setModifier);

			c1.g_2 centerHorizontally = c1.b_2.p;
			x.s_2 columnPolicy = x.r_2.a(x.j_2.g(10), centerHorizontally, composer, 54);
			int columnKeyHash = composer.P;
			q0.c1_2 columnLocals = composer.m();
			c1.q_2 columnMaterialized = c1.a_2.c(modifierCompanion, composer);
			composer.W();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.f0();
			}
			q0.d_2.P(columnPolicy, composer, setMeasurePolicy);
			q0.d_2.P(columnLocals, composer, setLocals);
			if (composer.O || !ya.i.a(composer.I(), columnKeyHash)) {
				org.bouncycastle.jcajce.provider.digest.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
			}
			q0.d_2.P(columnMaterialized, composer, setModifier);
			// Only one of the two groups runs per pass, each under its own S key and closed by
			// q(false), so a change in loading between passes swaps which group is present.
			if (loading) {
				composer.S(1221180881);
				y1_2.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, wide ? (float) 72 : 52), d2_2.h(composer).a, 3, 0L, 0, composer,
						384, 24);
				composer.q(false);
			} else {
				composer.S(1221511093);
				// Lazily builds and caches the shared icon vector
				p1.e_2 icon = s1.c_2.d;
				// s1.c_2.d is static, so this vector is shared by every card; its path has three
				// closed subpaths, each ended by b().
				if (icon == null) {
					p1.d_2 builder = new p1.d_2("Outlined.VerifiedUser", false);
					int fillType = p1.a0_2.a;
					long black = j1.v_2.b;
					j1.q0_2 fill = new j1.q0_2(black);
					k4.i path = new k4.i(1);
					path.j(12.0F, 1.0F);
					path.h(3.0F, 5.0F);
					path.p(6.0F);
					path.d(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
					path.d(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
					path.h(21.0F, 5.0F);
					path.i(-9.0F, -4.0F);
					path.b();
					path.j(19.0F, 11.0F);
					path.d(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
					path.d(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
					path.h(5.0F, 6.3F);
					path.i(7.0F, -3.11F);
					path.i(7.0F, 3.11F);
					path.h(19.0F, 11.0F);
					path.b();
					path.j(7.41F, 11.59F);
					path.h(6.0F, 13.0F);
					path.i(4.0F, 4.0F);
					path.i(8.0F, -8.0F);
					path.i(-1.41F, -1.42F);
					path.h(10.0F, 14.17F);
					path.b();
					p1.d_2.a(builder, path.a, fill);
					icon = builder.b();
					s1.c_2.d = icon;
				}
				n0.v0_2.b(icon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, wide ? 72 : 52), d2_2.h(composer).a, composer, 48, 0);
				composer.q(false);
			}
			DnsStrings labels = strings;
			// Loading takes precedence: while loading, the status reads statusLoading whatever
			// card.vpnEnabled holds.
			String status = loading ? labels.statusLoading : card.vpnEnabled ? labels.statusActive : labels.statusInactive;
			j0 statusStyle = d2_2.i(composer).f;
			t2_2.b(status, null, 0L, 0L, o2.k_2.f, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 196608, 0, 65502);
			// These three closes match the W calls for the column, circle and box opened above.
			composer.q(true);
			composer.q(true);
			composer.q(true);

			// buttonEnabled is false exactly while vpnConnecting is true.
			boolean buttonEnabled = !loading;
			c1.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 54);
			// Both buttons get their shape from this corner radius of 18 through d0.e_2.a.
			float cornerRadius = 18;
			d0.d_2 buttonShape = d0.e_2.a(cornerRadius);
			composer.S(2078930641);
			xa.c_2 toggle = this.onToggleBlock;
			// The | does not short-circuit, so both composer.f calls run on every pass; onClick is
			// rebuilt when either reports a change or the slot is still empty.
			boolean inputsChanged = composer.f(toggle) | composer.f(card);
			Object onClick = composer.I();
			if (inputsChanged || onClick == empty) {
				onClick = new ValueSetter(toggle, card, 0);
				composer.c0(onClick);
			}
			xa.a_2 onClickFn = (xa.a_2) onClick;
			composer.q(false);
			d2_2.b(onClickFn, buttonModifier, buttonEnabled, buttonShape, null, null, null, null,
					y0.f_2.b(-573384587, new ButtonContent(card, 0, labels), composer), composer,
					805306416, 496);

			x.j0 rowPolicy = x.i0_2.a(x.j_2.g(12), c1.b_2.k, composer, 6);
			int rowKeyHash = composer.P;
			q0.c1_2 rowLocals = composer.m();
			c1.q_2 rowMaterialized = c1.a_2.c(fillWidth, composer);
			composer.W();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.f0();
			}
			q0.d_2.P(rowPolicy, composer, setMeasurePolicy);
			q0.d_2.P(rowLocals, composer, setLocals);
			if (composer.O || !ya.i.a(composer.I(), rowKeyHash)) {
				org.bouncycastle.jcajce.provider.digest.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
			}
			q0.d_2.P(rowMaterialized, composer, setModifier);
			d0.d_2 confirmShape = d0.e_2.a(cornerRadius);
			y0.a_2 confirmContent = y0.f_2.b(1811965329, new ButtonContent(card, 1, labels), composer);
			// onConfirm is passed straight through with no slot caching, and with false in the
			// place where the toggle button gets buttonEnabled.
			d2_2.b(onConfirm, fillWidth, false, confirmShape, null, null, null, null, confirmContent, composer, 805306416, 500);
			composer.q(true);

			String hint = labels.testHint;
			j0 hintStyle = d2_2.i(composer).l;
			t2_2.b(hint, null, d2_2.h(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
			DnsServerDiagnosticResult result = card.serverDiagnosticResult;
			composer.S(2078980475);
			// The group keyed 2078980475 is opened even when result is null; the q(false) after
			// the if closes it on both paths.
			if (result != null) {
				// Example: serverLabel "Server", serverName "A" and protocolLabel "P" give
				// "Server: A (P)".
				String server = labels.serverLabel + ": " + result.serverName + " (" + result.protocolLabel + ")";
				j0 serverStyle = d2_2.i(composer).l;
				t2_2.b(server, null, d2_2.h(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, serverStyle, composer, 0, 0, 65530);
				String blockingText = result.serverReachable ? labels.blockingActive : labels.blockingInactive;
				j0 blockingStyle = d2_2.i(composer).l;
				t2_2.b(blockingText, null, d2_2.h(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, blockingStyle, composer, 0, 0, 65530);
				String verdict = result.summary;
				j0 verdictStyle = d2_2.i(composer).k;
				long verdictColor;
				// Each colour branch opens its own S key, and the shared q(false) below closes
				// whichever one ran.
				if (result.adBlocked) {
					composer.S(-1563976843);
					verdictColor = d2_2.h(composer).a;
				} else {
					composer.S(-1563975593);
					verdictColor = d2_2.h(composer).q;
				}
				composer.q(false);
				t2_2.b(verdict, null, verdictColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, verdictStyle, composer, 0, 0, 65530);
				String details = result.failureReason;
				composer.S(2079008428);
				// failureReason is optional; when it is null its group is still opened and closed,
				// but no text is drawn.
				if (details != null) {
					j0 detailsStyle = d2_2.i(composer).l;
					t2_2.b(details, null, d2_2.h(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 65530);
				}
				composer.q(false);
				// Each of the two lines pairs a fixed host label with the matching resolution
				// value from result.
				String adHostLine = t4.a_2.k("googleads.g.doubleclick.net: ", result.adResolution);
				j0 adHostStyle = d2_2.i(composer).l;
				t2_2.b(adHostLine, null, d2_2.h(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, adHostStyle, composer, 0, 0, 65530);
				String referenceHostLine = t4.a_2.k("example.com: ", result.normalResolution);
				j0 referenceHostStyle = d2_2.i(composer).l;
				t2_2.b(referenceHostLine, null, d2_2.h(composer).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0, referenceHostStyle, composer, 0, 0, 65530);
			}
			composer.q(false);
			String message = card.serverDiagnosticMessage;
			// The message sits outside the result group, so it is drawn whenever it is non-null,
			// even if result is null.
			if (message != null) {
				j0 messageStyle = d2_2.i(composer).l;
				t2_2.b(message, null, d2_2.h(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65530);
			}
		}
		return ka.n_2.a;
	}
}
