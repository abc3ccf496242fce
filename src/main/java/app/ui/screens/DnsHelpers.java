/*
 * Builds dashboard pieces with Jetpack Compose and also gathers static helpers for tasks, futures
 * and index checks. The Compose functions share one pattern. Each folds the changed argument and
 * per-parameter composer checks into a bit mask. It skips its body when that mask shows nothing
 * new and composer.z() agrees; otherwise it emits layout nodes through a fixed open, set and close
 * sequence. Every one of them ends by leaving an object with its arguments on the scope from
 * composer.s(). ServerList places the update banner, a Header wrapping DnsBlockCard and a row of
 * two StatTile cards, while NavItem renders a single navigation entry. The task helpers block on a
 * CountDownLatch or fan listeners into one shared countdown, and getTaskResult turns a finished
 * task into a value or an exception.
 */
package app.ui.screens;

import a2.f_2;
import a2.k_2;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.FillElement;

import c1.Modifier;
import c1.g_2;
import c1.h_2;
import c1.n_2;

import com.google.android.gms.internal.measurement.j6_2;

import i8.t1_2;

import ib.c0_2;

import j1.k0;
import j1.q0_2;
import j1.v_2;

import j2.j0;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import n0.b0_2;
import n0.d0_2;
import n0.d2_2;
import n0.t2_2;
import n0.v0_2;
import n0.w2_2;
import n0.x2;
import n0.y_2;

import q.t_2;
import q.u_2;
import q.z_2;

import app.derived.Composer;
import app.derived.a2_2;
import app.derived.c1_2;
import app.derived.g1_2;
import app.derived.l_2;
import app.derived.n0_2;
import app.derived.s0_2;

import r.e1_2;
import r.o0_2;
import r.r1_2;

import app.vpn.q2_2;

import t.e_2;

import app.localization.DnsStrings;
import app.localization.LocalizedStrings;

import x.i0_2;
import x.j_2;
import x.r_2;
import x.s_2;

import app.ui.settings.DnsBlockCard;

import ya.Intrinsics;

import app.dns2.Available;
import app.dns2.DashboardUiState;
import app.dns2.Downloading;
import app.dns2.Error;
import app.dns2.PermissionRequired;
import app.dns2.ReadyToInstall;
import app.dns2.UpdateStatus;

/**
 * Abstract only because of the four instance methods at the bottom; every helper above them is
 * static and needs no subclass.
 */
public abstract class DnsHelpers {
    public static final int DEFAULT_VALUE = 0;

    public static final void NavItem(app.teldario.DnsProvider route, boolean selected, app.functions.ClickAction onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.e(route, "route");
        Intrinsics.e(onClick, "onClick");
        composer.U(1958261101);
        // Each parameter gets two bits in the mask: the higher one (4, 32, 256) when the composer
        // check reports a change, the lower one (2, 16, 128) otherwise. With route, selected and
        // onClick all unchanged and a changed of 0, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // Bit 8 of defaults marks modifier as omitted; then 0xc00 is or'ed in instead of probing
        // it, and the body swaps in n_2.a further down.
        int modifierDefault = defaults & 8;
        int dirtyWithModifier;
        Modifier itemModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0xc00;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        // 0x493 keeps bit 0 plus the low bit of each of the four slots, and only 0x492 (1170),
        // every slot unchanged and bit 0 of changed clear, lets composer.z() decide on skipping.
        // Example: 146 | 0xc00 is 0xc92, which masks to 0x492, so a defaulted modifier by itself
        // never forces the body to run.
        if ((dirtyWithModifier & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            n_2 modifierCompanion = n_2.a;
            // The default replaces the argument only inside the body: when the body is skipped,
            // itemModifier keeps the caller's value, and whichever value it holds is what the
            // scope object at the end receives.
            if (modifierDefault != 0) {
                itemModifier = modifierCompanion;
            }
            DnsStrings strings = (DnsStrings) composer.k(LocalizedStrings.LocalStrings);
            b0_2 colors = (b0_2) composer.k(d0_2.a);
            // composer.S and composer.q(false) bracket the remembered lookup. Only when
            // composer.I() returns the l_2.a marker is a fresh w.i built and passed to
            // composer.c0, so later passes reuse the stored instance, which goes both to e_2.g and
            // into the modifier chain below.
            composer.S(138407352);
            Object remembered = composer.I();
            if (remembered == l_2.a) {
                remembered = new w.i();
                composer.c0(remembered);
            }
            w.i interactionSource = (w.i) remembered;
            composer.q(false);
            a2_2 hovered = e_2.g(interactionSource, composer, 6);
            // Highlighted when selected or hovered.
            int highlighted;
            if (!selected && !(Boolean) hovered.getValue()) {
                highlighted = 0;
            } else {
                highlighted = 1;
            }
            Intrinsics.e(strings, "strings");
            // The ordinal picks the label: 0 gives homeTitle, 1 gives secondTabTitle, 2 gives the
            // literal "Apps" and 3 gives profileTitle, while any other ordinal throws j6_2. The
            // icon switch below follows the same order, so reordering the constants of route moves
            // label and icon together.
            int ordinal = route.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new j6_2();
                        }
                        title = strings.profileTitle;
                    } else {
                        title = "Apps";
                    }
                } else {
                    title = strings.secondTabTitle;
                }
            } else {
                title = strings.homeTitle;
            }
            float cornerRadius = 20;
            // The same radius 20 goes to both d0.e_2.a calls, the clip here and the border below,
            // so the two outlines have matching corners.
            Modifier clippedModifier = a.a_2.h(itemModifier, d0.e_2.a(cornerRadius));
            // Each highlight-dependent choice pairs two palette entries: background colors.a with
            // 0.16F or colors.r with 0.55F, border colors.a or colors.A with 0.35F, icon box
            // colors.a or colors.p, icon tint colors.b or colors.s_3, title colors.a or
            // colors.s_3.
            long backgroundColor = highlighted != 0 ? v_2.b(colors.a, 0.16F) : v_2.b(colors.r, 0.55F);
            androidx.compose.ui.graphics.Shape rectangleShape = k0.a;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, backgroundColor, rectangleShape);
            float borderWidth = 1;
            long borderColor;
            if (highlighted != 0) {
                borderColor = colors.a;
            } else {
                borderColor = v_2.b(colors.A, 0.35F);
            }
            // The chain nests outward: border on the background, then the call receiving
            // interactionSource and onClick, then c_2.a with the same source, then the layout call
            // with 84 and finally the one with 12 and 10.
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b(c_2.a(androidx.compose.foundation.a_2.c(a.a_2.e(backgroundModifier,
                    borderWidth, borderColor, d0.e_2.a(cornerRadius)), interactionSource, null, false, null, onClick, 28), true, interactionSource), 84), 12, 10);
            g_2 centerHorizontally = c1.b_2.p;
            x.b_2 topArrangement = j_2.a;
            s_2 columnPolicy = r_2.a(new x.g_2(8, false, new x.i(2, 1)), centerHorizontally, composer, 54);
            int columnKeyHash = composer.P;
            c1_2 columnLocals = composer.m();
            Modifier columnModifier = c1.a_2.c(contentModifier, composer);
            a2.g_2.i_2.getClass();
            k_2 nodeFactory = f_2.b;
            // Node emission runs in a fixed order: composer.W, then composer.l with nodeFactory
            // when composer.O is set or composer.f0 otherwise, then measure policy, locals, key
            // hash and modifier through q0.d_2.P. The key hash setter runs only when composer.O is
            // set or the stored value differs from columnKeyHash. The box below and the column and
            // row in ServerList repeat this sequence.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            a2.e_2 setMeasurePolicy = f_2.e;
            q0.d_2.P(columnPolicy, composer, setMeasurePolicy);
            a2.e_2 setLocals = f_2.d;
            q0.d_2.P(columnLocals, composer, setLocals);
            a2.e_2 setKeyHash = f_2.f;
            if (composer.O || !Intrinsics.a(composer.I(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a2.e_2 setModifier = f_2.c;
            q0.d_2.P(columnModifier, composer, setModifier);
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.a(a.a_2.h(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 34),
                    d0.e_2.a), highlighted != 0 ? colors.a : colors.p, rectangleShape);
            y1.d0_2 boxPolicy = x.n_2.e(c1.b_2.e, false);
            int boxKeyHash = composer.P;
            c1_2 boxLocals = composer.m();
            Modifier boxModifier = c1.a_2.c(iconBoxModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(boxPolicy, composer, setMeasurePolicy);
            q0.d_2.P(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.I(), boxKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            q0.d_2.P(boxModifier, composer, setModifier);
            // Ordinal 1 takes its icon from i6.a_2.A() each time. The other three read a static
            // field and build the vector only while that field is null, after which every NavItem
            // reuses the stored instance.
            int iconOrdinal = route.ordinal();
            // Vector icons are built on first use and cached.
            p1.e_2 icon;
            if (iconOrdinal != 0) {
                if (iconOrdinal != 1) {
                    if (iconOrdinal != 2) {
                        if (iconOrdinal != 3) {
                            throw new j6_2();
                        }
                        icon = a.a_2.c;
                        if (icon == null) {
                            p1.d_2 builder = new p1.d_2("Outlined.Person", false);
                            q0_2 fill = new q0_2(v_2.b);
                            k4.i path = new k4.i(1);
                            path.j(12.0F, 6.0F);
                            path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.m(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.m(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.m(0.9F, -2.0F, 2.0F, -2.0F);
                            path.k(0.0F, 10.0F);
                            path.d(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                            path.h(6.0F, 18.0F);
                            path.d(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                            path.k(0.0F, -12.0F);
                            path.c(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                            path.m(1.79F, 4.0F, 4.0F, 4.0F);
                            path.m(4.0F, -1.79F, 4.0F, -4.0F);
                            path.m(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.b();
                            path.j(12.0F, 14.0F);
                            path.d(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.p(2.0F);
                            path.g(16.0F);
                            path.p(-2.0F);
                            path.d(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.b();
                            p1.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            a.a_2.c = icon;
                        }
                    } else {
                        icon = t1_2.b;
                        if (icon == null) {
                            p1.d_2 builder = new p1.d_2("Outlined.Apps", false);
                            q0_2 fill = new q0_2(v_2.b);
                            k4.i path = new k4.i(1);
                            path.j(4.0F, 8.0F);
                            path.g(4.0F);
                            path.h(8.0F, 4.0F);
                            path.h(4.0F, 4.0F);
                            path.p(4.0F);
                            path.b();
                            path.j(10.0F, 20.0F);
                            path.g(4.0F);
                            path.p(-4.0F);
                            path.g(-4.0F);
                            path.p(4.0F);
                            path.b();
                            path.j(4.0F, 20.0F);
                            path.g(4.0F);
                            path.p(-4.0F);
                            path.h(4.0F, 16.0F);
                            path.p(4.0F);
                            path.b();
                            path.j(4.0F, 14.0F);
                            path.g(4.0F);
                            path.p(-4.0F);
                            path.h(4.0F, 10.0F);
                            path.p(4.0F);
                            path.b();
                            path.j(10.0F, 14.0F);
                            path.g(4.0F);
                            path.p(-4.0F);
                            path.g(-4.0F);
                            path.p(4.0F);
                            path.b();
                            path.j(16.0F, 4.0F);
                            path.p(4.0F);
                            path.g(4.0F);
                            path.h(20.0F, 4.0F);
                            path.g(-4.0F);
                            path.b();
                            path.j(10.0F, 8.0F);
                            path.g(4.0F);
                            path.h(14.0F, 4.0F);
                            path.g(-4.0F);
                            path.p(4.0F);
                            path.b();
                            path.j(16.0F, 14.0F);
                            path.g(4.0F);
                            path.p(-4.0F);
                            path.g(-4.0F);
                            path.p(4.0F);
                            path.b();
                            path.j(16.0F, 20.0F);
                            path.g(4.0F);
                            path.p(-4.0F);
                            path.g(-4.0F);
                            path.p(4.0F);
                            path.b();
                            p1.d_2.a(builder, path.a, fill);
                            icon = builder.b();
                            t1_2.b = icon;
                        }
                    }
                } else {
                    icon = i6.a_2.A();
                }
            } else {
                icon = k6.f_2.h;
                if (icon == null) {
                    p1.d_2 builder = new p1.d_2("Outlined.Home", false);
                    q0_2 fill = new q0_2(v_2.b);
                    k4.i path = new k4.i(1);
                    path.j(12.0F, 5.69F);
                    path.i(5.0F, 4.5F);
                    path.o(18.0F);
                    path.g(-2.0F);
                    path.p(-6.0F);
                    path.f(9.0F);
                    path.p(6.0F);
                    path.f(7.0F);
                    path.p(-7.81F);
                    path.i(5.0F, -4.5F);
                    path.j(12.0F, 3.0F);
                    path.h(2.0F, 12.0F);
                    path.g(3.0F);
                    path.p(8.0F);
                    path.g(6.0F);
                    path.p(-6.0F);
                    path.g(2.0F);
                    path.p(6.0F);
                    path.g(6.0F);
                    path.p(-8.0F);
                    path.g(3.0F);
                    path.h(12.0F, 3.0F);
                    path.b();
                    p1.d_2.a(builder, path.a, fill);
                    icon = builder.b();
                    k6.f_2.h = icon;
                }
            }
            // title doubles as the icon's second argument. The composer.q(true) right after
            // matches the box's composer.W, so the text that follows lands in the column beneath
            // the box rather than inside it.
            v0_2.b(icon, title, null, highlighted != 0 ? colors.b : colors.s_3, composer, 0, 4);
            composer.q(true);
            j0 titleStyle = ((w2_2) composer.k(x2.a)).i_2;
            t2_2.b(title, null, highlighted != 0 ? colors.a : colors.s_3, 0L, null, 0L, new u2.i(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                    65018);
            // Matches the column's composer.W; the two q(true) calls close box then column, and
            // dropping or moving one breaks that nesting.
            composer.q(true);
        }
        // Runs whether or not the body was skipped. When composer.s() returns a scope, its d field
        // receives an object holding route, selected, onClick, the resolved itemModifier, changed
        // and defaults, from which the item can be run again with the same arguments.
        g1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new v9.NavItemRecompose(route, selected, onClick, itemModifier, changed, defaults);
        }
    }

    public static final void Header(Modifier modifier, y0.a_2 content, Composer composer, int changed) {
        composer.U(-624866316);
        // Header makes no composer checks of its own: 0x13 masks bit 0 and the bits 2 and 16, so
        // only a changed matching 18 lets composer.z() decide. ServerList passes 54, which is
        // 0x36; masked, that gives 0x12, or 18, so that call can be skipped.
        if ((changed & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // The card takes palette field p, radius 28, and a HeaderContent built with 0 around
            // content.
            y_2 cardColors = d2_2.g(((b0_2) composer.k(d0_2.a)).p, composer);
            d2_2.c(modifier, d0.e_2.a(28), cardColors, null, y0.f_2.b(1179018982, new v9.HeaderContent(0, content), composer), composer, 196614);
        }
        g1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.localization.ScreenContentAdapter(modifier, content, changed, 1);
        }
    }

    public static final void ServerList(DashboardUiState state, List servers, boolean vpnConnected, xa.c_2 onVpnToggle, xa.c_2 onSelectServer, xa.a_2 onRunServerDiagnostic, xa.a_2 onRunUpdateAction, Modifier modifier,
            Composer composer, int changed) {
        Intrinsics.e(state, "state");
        Intrinsics.e(servers, "servers");
        Intrinsics.e(onVpnToggle, "onVpnToggle");
        Intrinsics.e(onSelectServer, "onSelectServer");
        Intrinsics.e(onRunServerDiagnostic, "onRunServerDiagnostic");
        composer.U(-490074171);
        int dirty;
        // Unlike NavItem, each slot is probed only when its bits in changed are zero, so a value
        // the caller already reports is kept. The slot bits in order are: state 2/4, servers
        // 16/32, vpnConnected 128/256, onVpnToggle 1024/2048, onSelectServer 8192/16384,
        // onRunServerDiagnostic 65536/131072, onRunUpdateAction 524288/1048576, and modifier
        // 4194304/8388608.
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(servers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(vpnConnected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onVpnToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSelectServer) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onRunServerDiagnostic) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onRunUpdateAction) ? 1048576 : 524288;
        }
        // 0x492493 keeps bit 0 plus the low bit of all eight slots; 4793490 is 0x492492, meaning
        // every slot is unchanged and bit 0 is clear. If servers alone changes, its slot holds 32
        // instead of 16, bit 4 is clear, and the body runs.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.f(modifier) ? 8388608 : 4194304) : dirty) & 0x492493) == 4793490 && composer.z()) {
            composer.N();
        } else {
            DnsStrings strings = (DnsStrings) composer.k(LocalizedStrings.LocalStrings);
            composer.S(-1909450381);
            Object remembered = composer.I();
            // expanded starts as Boolean.FALSE and is stored through composer.c0 only when
            // composer.I() returns the l_2.a marker, so later passes reuse it; it is then handed
            // to DnsBlockCard.
            if (remembered == l_2.a) {
                remembered = q0.d_2.I(Boolean.FALSE, n0_2.f);
                composer.c0(remembered);
            }
            s0_2 expanded = (s0_2) remembered;
            composer.q(false);
            // The two values given to layout.b_2.f depend on vpnConnected: 20 and 16 when
            // disconnected, 32 and 28 when connected. Before that, modifier is extended with c_2.b
            // and k6.f_2.W(composer).
            Modifier contentModifier = androidx.compose.foundation.layout.b_2.f(k6.f_2.b0(modifier.e(androidx.compose.foundation.layout.c_2.b),
                    k6.f_2.W(composer)), !vpnConnected ? 20 : 32, vpnConnected ? 28 : 16);
            // Column children are spaced by 18; the column node uses the same emission sequence as
            // in NavItem.
            s_2 columnPolicy = r_2.a(j_2.g(18), c1.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            c1_2 columnLocals = composer.m();
            Modifier columnModifier = c1.a_2.c(contentModifier, composer);
            a2.g_2.i_2.getClass();
            k_2 nodeFactory = f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            a2.e_2 setMeasurePolicy = f_2.e;
            q0.d_2.P(columnPolicy, composer, setMeasurePolicy);
            a2.e_2 setLocals = f_2.d;
            q0.d_2.P(columnLocals, composer, setLocals);
            a2.e_2 setKeyHash = f_2.f;
            if (composer.O || !Intrinsics.a(composer.I(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a2.e_2 setModifier = f_2.c;
            q0.d_2.P(columnModifier, composer, setModifier);
            // The update banner is visible while an update is pending or needs attention.
            UpdateStatus updateStatus = state.updateStatus;
            // A null updateStatus fails every instanceof test, as does any other subtype of
            // UpdateStatus, so in those cases the banner stays hidden.
            boolean showUpdateBanner;
            if (!(updateStatus instanceof Available) && !(updateStatus instanceof Downloading) && !(updateStatus instanceof ReadyToInstall) && !(updateStatus instanceof PermissionRequired)
                    && !(updateStatus instanceof Error)) {
                showUpdateBanner = false;
            } else {
                showUpdateBanner = true;
            }
            t_2 enterTransition = q.o_2.a();
            Object visibilityThreshold = r1_2.a;
            long sizeThreshold = e_2.a(1, 1);
            o0_2 shrinkSpec = r.d_2.o(1, new v2.j_2(sizeThreshold));
            h_2 shrinkTowards = c1.b_2.m;
            c1.i shrinkAlignment = shrinkTowards.equals(c1.b_2.k) ? c1.b_2.b : shrinkTowards.equals(shrinkTowards) ? c1.b_2.h : c1.b_2.e;
            q.e_2 targetHeight = new q.e_2(1, 4);
            // showUpdateBanner decides whether androidx.compose.animation.a_2.b shows the
            // DnsCardContent block, which receives state, strings and onRunUpdateAction; the enter
            // and exit arguments come from the values built above.
            androidx.compose.animation.a_2.b(showUpdateBanner, null, enterTransition, new u_2(new z_2(null, new q.i(shrinkAlignment, targetHeight, shrinkSpec), null, 59)), null,
                    y0.f_2.b(-328006601, new app.ui.settings.DnsCardContent(state, strings, onRunUpdateAction, 1), composer), composer, 1600518);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // Header spans fillMaxWidth and holds DnsBlockCard, which receives every server
            // callback plus expanded and vpnConnected.
            Header(fillMaxWidth, y0.f_2.b(-1392372123, new DnsBlockCard(state, onVpnToggle, strings, expanded, servers, onSelectServer, vpnConnected, onRunServerDiagnostic), composer), composer, 54);
            // A row with spacing 16 holds the two tiles. Each tile call passes 0 as changed, so
            // StatTile probes all three of its parameters itself.
            x.j0 rowPolicy = i0_2.a(j_2.g(16), c1.b_2.k, composer, 6);
            int rowKeyHash = composer.P;
            c1_2 rowLocals = composer.m();
            Modifier rowModifier = c1.a_2.c(fillMaxWidth, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(rowPolicy, composer, setMeasurePolicy);
            q0.d_2.P(rowLocals, composer, setLocals);
            if (composer.O || !Intrinsics.a(composer.I(), rowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            q0.d_2.P(rowModifier, composer, setModifier);
            // protectedApps and customServers are shown as String.valueOf text, so a count of 0
            // appears as "0".
            StatTile(strings.primaryStatLabel, String.valueOf(state.protectedApps), x.k0.a(), composer, 0);
            StatTile(strings.secondaryStatLabel, String.valueOf(state.customServers), x.k0.a(), composer, 0);
            // The first q(true) closes the row and the second closes the column opened at the top
            // of the body; the banner and Header sit between them inside the column.
            composer.q(true);
            composer.q(true);
        }
        g1_2 scope = composer.s();
        if (scope != null) {
            // The scope object takes modifier cast to modifiers.ModifierChain, so any other
            // Modifier type reaching this line throws ClassCastException.
            scope.d = new app.ui.settings.ScaffoldContent(state, servers, vpnConnected, onVpnToggle, onSelectServer, onRunServerDiagnostic, onRunUpdateAction, (modifiers.ModifierChain) modifier, changed);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits.
    public static final long packFloats(float first, float second) {
        // high is sign-extended to long, but the shift by 32 drops those extension bits. The mask
        // on the second value is what stops its sign from filling the top half. Example: 1.0F and
        // -1.0F have bits 0x3F800000 and 0xBF800000 and pack to 0x3F800000BF800000.
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void StatTile(String label, String value, Modifier modifier, Composer composer, int changed) {
        Intrinsics.e(value, "value");
        composer.U(695083198);
        // 0x93 keeps bit 0 plus bits 2, 16 and 128 for label, value and modifier, and every
        // composer check must report no change, giving 146, before composer.z() is consulted.
        // Because changed is or'ed in, a caller value with bit 0 set always runs the body.
        if ((((composer.f(label) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // The tile extends the caller's modifier with c_2.a, the FillElement that ServerList
            // also passes to Header, and uses colors field r with 0.6F and radius 24;
            // ButtonContent receives label, 2 and value.
            Modifier tileModifier = modifier.e(androidx.compose.foundation.layout.c_2.a);
            y_2 cardColors = d2_2.g(v_2.b(((b0_2) composer.k(d0_2.a)).r, 0.6F), composer);
            d2_2.c(tileModifier, d0.e_2.a(24), cardColors, null, y0.f_2.b(-1730616784, new app.ui.settings.ButtonContent(label, 2, value), composer), composer, 196608);
        }
        g1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new v9.StatTileRecompose(label, value, modifier, changed);
        }
    }

    public static z2.k_2 toListenableFuture(c0_2 deferred) {
        // The completer is wired before registration. Its c gets a fresh z2.l_2 and its b points
        // at the future built on it. Its a starts as ErrorMessages.class and becomes the
        // "Deferred.asListenableFuture" string only once deferred.q has accepted the e1_2
        // callback, which holds the completer and deferred.
        z2.i completer = new z2.i();
        completer.c = new z2.l_2();
        z2.k_2 future = new z2.k_2(completer);
        completer.b = future;
        completer.a = ErrorMessages.class;
        try {
            deferred.q(new e1_2(completer, 4, deferred));
            completer.a = "Deferred.asListenableFuture";
            return future;
        } catch (Exception e) {
            // The exception is not rethrown: it is passed to future.b.k, and the same future is
            // returned as on the normal path.
            future.b.k(e);
            return future;
        }
    }

    public static Object awaitTask(u6.o_2 task) throws InterruptedException, ExecutionException {
        // Both d6.v_2 checks run first, so they apply even when the task has already finished.
        d6.v_2.g("Must not be called on the main application thread");
        d6.v_2.f();
        // A finished task skips listener registration and goes straight to getTaskResult.
        if (task.f()) {
            return getTaskResult(task);
        }
        // One q2_2 carries the CountDownLatch read back through its b field. The same listener is
        // attached three ways, through task.b, task.a and a u6.l_2 queued on task.b.h, so each of
        // those routes reaches the single latch; task.n() runs after all three are in place.
        q2_2 latchListener = new q2_2(16);
        u6.n_2 directExecutor = u6.i.b;
        task.b(directExecutor, latchListener);
        task.a(directExecutor, latchListener);
        u6.l_2 canceledListener = new u6.l_2(directExecutor, latchListener);
        task.b.h(canceledListener);
        task.n();
        ((CountDownLatch) latchListener.b).await();
        return getTaskResult(task);
    }

    public static Object awaitTask(u6.o_2 task, long timeoutMillis) throws InterruptedException, ExecutionException, TimeoutException {
        // The unit is fixed to MILLISECONDS, so timeoutMillis is always read in milliseconds.
        TimeUnit unit = TimeUnit.MILLISECONDS;
        d6.v_2.g("Must not be called on the main application thread");
        d6.v_2.f();
        d6.v_2.i(task, "Task must not be null");
        d6.v_2.i(unit, "TimeUnit must not be null");
        if (task.f()) {
            return getTaskResult(task);
        }
        q2_2 latchListener = new q2_2(16);
        u6.n_2 directExecutor = u6.i.b;
        task.b(directExecutor, latchListener);
        task.a(directExecutor, latchListener);
        u6.l_2 canceledListener = new u6.l_2(directExecutor, latchListener);
        task.b.h(canceledListener);
        task.n();
        // A timeout of 0 or less returns at once: the call passes only if the latch already
        // reached zero, otherwise TimeoutException follows. This method removes none of the three
        // listeners after a timeout.
        if (!((CountDownLatch) latchListener.b).await(timeoutMillis, unit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return getTaskResult(task);
    }

    public static u6.o_2 callTask(Executor executor, Callable callable) {
        // Only the executor is checked. The task is created and returned at once, while t7.a_2,
        // holding task, 28 and callable, runs whenever executor runs it.
        d6.v_2.i(executor, "Executor must not be null");
        u6.o_2 task = new u6.o_2();
        executor.execute(new t7.a_2(task, 28, callable));
        return task;
    }

    public static final void checkElementIndex(int index, int size) {
        // The valid range is 0 to size - 1: with size 3, index 2 passes while 3 or -1 throws, and
        // a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(ErrorMessages.format(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // Also accepts index equal to size: with size 3, index 3 passes and 4 throws, and a size
        // of 0 accepts only 0.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(ErrorMessages.format(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // Bounds come first and throw IndexOutOfBoundsException; only an in-bounds pair with
        // fromIndex above toIndex throws IllegalArgumentException. With size 3, (5, 4) fails the
        // bounds check, (2, 1) fails the order check, and (1, 1) passes as an empty range.
        // fromIndex above size needs no test of its own, since fromIndex <= toIndex <= size
        // already rules it out.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(ErrorMessages.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // Returns the hint when it still points at the key, otherwise looks the key up.
    public static final int indexOfKey(int indexHint, Object key, z.v_2 keyIndexMap) {
        // The hint is kept without a lookup when key is null, when keyIndexMap.b() is 0, or when
        // indexHint is below keyIndexMap.b() and c(indexHint) equals key. Example: with b() at 5
        // and hint 7, a(key) decides; if it returns 4 the result is 4, and if it returns -1 the
        // stale 7 comes back, so the result may not match key.
        if (key != null && keyIndexMap.b() != 0 && (indexHint >= keyIndexMap.b() || !key.equals(keyIndexMap.c(indexHint)))) {
            int index = keyIndexMap.a(key);
            if (index != -1) {
                return index;
            }
        }
        return indexHint;
    }

    public static u6.o_2 forResult(Object result) {
        u6.o_2 task = new u6.o_2();
        // The task is completed through j(result) before it is returned; whenAllComplete relies on
        // this with null for an empty list.
        task.j(result);
        return task;
    }

    public static u6.o_2 whenAllComplete(List tasks) {
        // A null or empty list yields forResult(null) without creating any listener.
        if (tasks != null && !tasks.isEmpty()) {
            Iterator iterator = tasks.iterator();
            // Every element is checked before any listener is attached, so a null anywhere throws
            // NullPointerException and leaves the other tasks untouched.
            while (iterator.hasNext()) {
                if ((u6.o_2) iterator.next() == null) {
                    throw new NullPointerException("null tasks are not accepted");
                }
            }
            u6.o_2 allDoneTask = new u6.o_2();
            // One u6.j_2, sized by tasks.size() and given allDoneTask, is shared by every task,
            // each attaching it through b, a and a u6.l_2 as in awaitTask. With three tasks it
            // starts from 3; a task listed twice is attached twice and also counted twice in that
            // size.
            u6.j_2 countdownListener = new u6.j_2(tasks.size(), allDoneTask);
            for (u6.o_2 task : (List<u6.o_2>) tasks) {
                u6.n_2 directExecutor = u6.i.b;
                task.b(directExecutor, countdownListener);
                task.a(directExecutor, countdownListener);
                u6.l_2 canceledListener = new u6.l_2(directExecutor, countdownListener);
                task.b.h(canceledListener);
                task.n();
            }
            return allDoneTask;
        }
        return forResult(null);
    }

    public static Object getTaskResult(u6.o_2 task) throws ExecutionException {
        // Checks run in a fixed order: g() first, returning e(); otherwise the d flag gives
        // CancellationException; anything else wraps d() in ExecutionException. Both awaitTask
        // versions reach this only after task.f() or the latch.
        if (task.g()) {
            return task.e();
        }
        if (task.d) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.d());
    }

    /**
     * Subclasses supply these four; none of the static helpers above calls them.
     */
    public abstract boolean onEvent(z1.e_2 event);

    public abstract Object createState();

    public abstract void onResize(int first, int second);

    public abstract void reset();
}
