/*
 * Builds the app's screens on the composer that each composable here threads through, plus packed
 * layout-constraint arithmetic. VpnScreen resolves five view models, reads the TV ui mode and the
 * settings language, and hands a remembered section to its host. DnsScreenContent turns a
 * section's ordinal into one of four branches and binds view-model methods into callbacks for the
 * dashboard, server, app-filter, disclosure or settings screens. AppFilterScreen, AppListItem,
 * AppIcon, Dialog and DialogLayout each build a dirty bitmask of three-bit parameter slots, may
 * skip when every slot reads unchanged, and end by storing their arguments on the scope from
 * composer.s(). The constraint helpers pack four bounds into one long whose bit split depends on
 * the width, with checkedConstraints validating bounds before packConstraints runs.
 */
package dns.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b2.p1_2;

import com.google.android.gms.internal.measurement.j6_2;

import i8.t1_2;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import n0.t2_2;
import n0.w2_2;
import n0.x2;
import n0.y1_2;

import app.derived.a2_2;
import app.derived.b2_2;

/**
 * Static screen functions and constraint math sit on an abstract class whose only concrete
 * instance method, getKey, needs a subclass to supply getIntervals.
 */
public abstract class DashboardScreens {
    public static final int ZERO = 0;
    public static final int NONE = 0;

    /**
     * Lays out the app-filter list inside a padded column. Each parameter owns a three-bit slot in
     * dirty: state at bits 1-3, isTv at 4-6, and so on up to modifier at 25-27, while bit 0 stays
     * as changed gave it. The content lambda receives every callback and is rebuilt only when one
     * of its inputs reports a change.
     */
    public static final void AppFilterScreen(app.dns2.AppFilterUiState state, boolean isTv, functions.Function1 onRouteAllAppsChange,
            functions.Function1 onShowSystemAppsChange, functions.Function1 onQueryChange, functions.ContentFunction2 onAppToggle, functions.Function1 getCachedIcon,
            functions.ContentFunction2 loadIcon, c1.q_2 modifier, q0.o_2 composer, int changed) {
        ya.i.e(state, "state");
        ya.i.e(onRouteAllAppsChange, "onRouteAllAppsChange");
        ya.i.e(onShowSystemAppsChange, "onShowSystemAppsChange");
        ya.i.e(onQueryChange, "onQueryChange");
        ya.i.e(onAppToggle, "onAppToggle");
        ya.i.e(getCachedIcon, "getCachedIcon");
        ya.i.e(loadIcon, "loadIcon");
        composer.U(-168764509);
        int dirty;
        // A nonzero state slot in changed (bits 1-2 under mask 6) is kept as given; only a zero
        // slot lets composer.h decide, writing 4 when it reports true and 2 when false. Each later
        // slot follows the same rule with values shifted three bits further: 32/16, 256/128,
        // 2048/1024 and so on.
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isTv is compared with composer.g rather than composer.h, but fills its slot with the
        // same pair of values, 32 or 16.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isTv) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onRouteAllAppsChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onShowSystemAppsChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onQueryChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onAppToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(getCachedIcon) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(loadIcon) ? 8388608 : 4194304;
        }
        // modifier is compared with composer.f and takes the last slot, bits 25-27;
        // DnsScreenContent fills this slot in advance by shifting its own modifier bits there.
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // 0x2492493 picks bit 0 plus the lower bit of each of the nine slots (2, 16, 128 and so on
        // up to 33554432), and 38347922 is the same set without bit 0. The body is skipped only
        // when every slot holds its lower value, bit 0 is clear and composer.z() is true; one
        // parameter that reported a change, such as onAppToggle writing 131072 instead of 65536,
        // clears its bit and forces the else branch.
        if ((0x2492493 & dirty) == 38347922 && composer.z()) {
            composer.N();
        } else {
            // strings is not a parameter, so a change in it is caught only by the
            // composer.f(strings) term in the invalid test below, not by the skip test above.
            app.localization.DnsStrings strings = (app.localization.DnsStrings) composer.k(app.localization.LocalizedStrings.LocalStrings);
            // modifier.e with c_2.b is applied before the padding, and the padding grows on TV: 32
            // and 28 instead of 20 and 16.
            c1.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(
                    modifier.e(androidx.compose.foundation.layout.c_2.b), isTv ? 32 : 20, isTv ? 28 : 16);
            // These steps set up the column: the policy from x.r_2.a, the local map from
            // composer.m() and the materialized modifier are read first, then written through
            // a2.f_2.e, a2.f_2.d and a2.f_2.c, with the key-hash step between the second and
            // third. The same sequence repeats in AppListItem, the loading branch of
            // DnsScreenContent and DialogLayout.
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, c1.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 materializedModifier = c1.a_2.c(paddedModifier, composer);
            a2.g_2.i_2.getClass();
            a2.k_2 nodeFactory = a2.f_2.b;
            composer.W();
            // composer.O selects composer.l(nodeFactory) over composer.f0(); the same flag also
            // forces the key-hash write at the next test.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(columnPolicy, composer, a2.f_2.e);
            q0.d_2.P(localMap, composer, a2.f_2.d);
            a2.e_2 setCompositeKeyHash = a2.f_2.f;
            // The key hash goes through setCompositeKeyHash only when composer.O is true or
            // composer.I() returns a value unequal to compositeKeyHash, so an unchanged hash
            // causes no write.
            if (composer.O || !ya.i.a(composer.I(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            q0.d_2.P(materializedModifier, composer, a2.f_2.c);
            // 10 is the gap between children handed to t.e_2.b below together with the remembered
            // content.
            x.g_2 spacing = x.j_2.g(10);
            composer.S(1729394630);
            // Rebuilds the content lambda when dirty marks a change in onAppToggle, onQueryChange,
            // onRouteAllAppsChange, onShowSystemAppsChange, isTv or getCachedIcon. It also
            // rebuilds when state, strings or loadIcon compare different now. Each dirty test
            // matches the value written for that parameter above, e.g. 131072 for onAppToggle.
            boolean invalid = (dirty & 0x70000) == 131072 | (composer.h(state) | (0xe000 & dirty) == 16384
                    | composer.f(strings) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32
                    | (0x380000 & dirty) == 1048576 | composer.h(loadIcon));
            // The remembered lambda is reused unless invalid is true or composer.I() returned the
            // empty marker q0.l_2.a; either case builds a new SettingsListContent and hands it to
            // composer.c0.
            Object remembered = composer.I();
            if (invalid || remembered == q0.l_2.a) {
                app.ui.settings.SettingsListContent listContent = new app.ui.settings.SettingsListContent(state, onQueryChange, strings, onRouteAllAppsChange,
                        onShowSystemAppsChange, isTv, getCachedIcon, loadIcon, onAppToggle);
                composer.c0(listContent);
                remembered = listContent;
            }
            kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) remembered;
            // Pairs with composer.S(1729394630) above; the composer.q(true) after the t.e_2.b call
            // pairs with the composer.W() that began the column.
            composer.q(false);
            t.e_2.b(24576, 239, null, null, composer, null, spacing, null, content, null, false);
            composer.q(true);
        }
        // When composer.s() returns a scope, its d field gets a SettingsScreenContent holding
        // every argument and the incoming changed, not the computed dirty; this runs whether or
        // not the body was skipped.
        q0.g1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.settings.SettingsScreenContent(state, isTv, onRouteAllAppsChange, onShowSystemAppsChange, onQueryChange,
                    onAppToggle, getCachedIcon, loadIcon, (ui.Modifier) modifier, changed);
        }
    }

    /**
     * Shows a 40-unit image of imageAsset when it is non-null, otherwise the label's first letter
     * on a tinted background. Both parameters are queried on each call instead of being read from
     * changed, so dirty is the caller's bits ORed with the composer's answers.
     */
    public static final void AppIcon(j1.h_2 imageAsset, String label, q0.o_2 composer, int changed) {
        composer.U(-463979899);
        int dirty = changed | (composer.h(imageAsset) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bit of each slot (2 for imageAsset, 16 for label); 18
        // means both read unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            c1.n_2 emptyModifier = c1.n_2.a;
            if (imageAsset != null) {
                Bitmap bitmap = imageAsset.a;
                composer.S(63183463);
                c1.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 40);
                // Keeps label's bits (0x70, slot 1) and adds a fixed 0x180 for the third argument.
                // The 0x3ffff0 mask drops imageAsset's bits because the painter is passed in its
                // place.
                int imageFlags = dirty & 0x70 | (dirty & 0xe | 0x180);
                c1.i center = c1.b_2.e;
                // The painter depends only on imageAsset, so a label change reuses it, while a new
                // asset rebuilds it from the new bitmap.
                boolean assetChanged = composer.f(imageAsset);
                Object remembered = composer.I();
                if (assetChanged || remembered == q0.l_2.a) {
                    // The bitmap's width and height go into t.e_2.a in that order; a 96 by 48
                    // bitmap passes 96 then 48, and the painter takes the result as its size.
                    long size = t.e_2.a(bitmap.getWidth(), bitmap.getHeight());
                    o1.a_2 painter = new o1.a_2(imageAsset, size);
                    composer.c0(painter);
                    remembered = painter;
                }
                t1_2.b((o1.a_2) remembered, label, sizeModifier, center, y1.i.a, composer, imageFlags & 0x3ffff0);
                composer.q(false);
            } else {
                // No icon: show the first letter of the label instead
                composer.S(63340044);
                ya.i.e(label, "<this>");
                int length = label.length();
                // Takes at most one character: "maps" with length 4 gives substring(0, 1) = "m",
                // and an empty label with length 0 gives substring(0, 0), so the text is empty
                // instead of the call throwing.
                String firstLetter = label.substring(0, 1 <= length ? 1 : length);
                ya.i.d(firstLetter, "substring(...)");
                // Locale.ROOT keeps the casing independent of the device locale; with a Turkish
                // default locale, for example, "i" would upper-case to a dotted capital I.
                String initial = firstLetter.toUpperCase(Locale.ROOT);
                ya.i.d(initial, "toUpperCase(...)");
                j2.j0 textStyle = ((w2_2) composer.k(x2.a)).h;
                b2_2 colorsLocal = n0.d0_2.a;
                long textColor = ((n0.b0_2) composer.k(colorsLocal)).a;
                // The background is the letter's own color at 14 percent alpha, passed with the
                // shape from d0.e_2.a(12).
                long backgroundColor = j1.v_2.b(((n0.b0_2) composer.k(colorsLocal)).a, 0.14F);
                // f = 12 feeds both the shape call and the first padding argument; the second
                // padding argument is 8.
                float f = 12;
                t2_2.b(initial,
                        androidx.compose.foundation.layout.b_2.f(
                                androidx.compose.foundation.a_2.a(emptyModifier, backgroundColor, d0.e_2.a(f)), f, 8),
                        textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                composer.q(false);
            }
        }
        q0.g1_2 scope = composer.s();
        if (scope != null) {
            // The scope gets a ScreenContentAdapter with both arguments and the original changed,
            // as in the other screens here.
            scope.d = new app.localization.ScreenContentAdapter(imageAsset, label, changed);
        }
    }

    /**
     * Draws one app row: the icon with label and package name grouped ahead of a switch, with a
     * focus-dependent look on TV. Unlike AppFilterScreen it queries the composer for all six
     * parameters whatever changed says, so the slots get 4/2, 32/16, 256/128, 2048/1024,
     * 16384/8192 and 131072/65536 ORed over the caller's bits.
     */
    public static final void AppListItem(app.vpn.model.AppSelection item, boolean isTv, boolean toggleDisabled, xa.c_2 getCachedIcon,
            xa.e_2 loadIcon, xa.e_2 onToggle, q0.o_2 composer, int changed) {
        composer.U(1398319350);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.g(isTv) ? 32 : 16)
                | (composer.g(toggleDisabled) ? 256 : 128) | (composer.h(getCachedIcon) ? 2048 : 1024)
                | (composer.h(loadIcon) ? 16384 : 8192) | (composer.h(onToggle) ? 131072 : 65536);
        // 0x12493 checks bit 0 and the lower bit of all six slots; 74898 (0x12492) is that set
        // without bit 0, so the row is skipped only when nothing reported a change and
        // composer.z() is true.
        if ((dirty & 0x12493) == 74898 && composer.z()) {
            composer.N();
        } else {
            composer.S(-1689840281);
            Object remembered = composer.I();
            q0.n0_2 empty = q0.l_2.a;
            // The interaction source is created once, only when the slot holds the empty marker,
            // and has no key; it links the focus state read next to the modifier built further
            // down.
            if (remembered == empty) {
                remembered = new w.i();
                composer.c0(remembered);
            }
            w.i interactionSource = (w.i) remembered;
            composer.q(false);
            // focusedState is read twice below, each time only after isTv, so off TV the focused
            // colors are never chosen.
            a2_2 focusedState = t.e_2.g(interactionSource, composer, 6);
            app.vpn.model.AppInfo app = item.appInfo;
            String packageName = app.packageName;
            composer.S(-1689834780);
            boolean packageChanged = composer.f(packageName);
            Object rememberedIcon = composer.I();
            // The icon state is rebuilt when packageName changes and is seeded with
            // getCachedIcon's answer for that package; AppIcon reads this same state's value
            // below.
            if (packageChanged || rememberedIcon == empty) {
                rememberedIcon = q0.d_2.I(getCachedIcon.g(packageName), q0.n0_2.f);
                composer.c0(rememberedIcon);
            }
            a2_2 iconState = (q0.s0_2) rememberedIcon;
            composer.q(false);
            composer.S(-1689831498);
            // The effect object is rebuilt when iconState, loadIcon or packageName changes; it
            // holds loadIcon, the package name and the same iconState that AppIcon reads.
            boolean effectChanged = composer.f(iconState) | composer.h(loadIcon) | composer.f(packageName);
            Object rememberedEffect = composer.I();
            Object effectValue;
            String effectKey;
            // effectKey is packageName on both branches, so q0.d_2.f below is keyed on the package
            // name alone.
            if (!effectChanged && rememberedEffect != empty) {
                effectValue = rememberedEffect;
                effectKey = packageName;
            } else {
                effectValue = new androidx.lifecycle.f0_2(loadIcon, effectKey = packageName, iconState, null, 13);
                composer.c0(effectValue);
            }
            xa.e_2 loadEffect = (xa.e_2) effectValue;
            composer.q(false);
            q0.d_2.f(effectKey, composer, loadEffect);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            long baseColor;
            float alpha;
            // Focused on TV: color field a at 12 percent alpha; otherwise field r at 55 percent.
            // The border below makes the same split, using a directly when focused and A at 16
            // percent otherwise.
            if (isTv && (Boolean) focusedState.getValue()) {
                composer.S(-1689823597);
                baseColor = ((n0.b0_2) composer.k(n0.d0_2.a)).a;
                alpha = 0.12F;
            } else {
                composer.S(-1689821485);
                baseColor = ((n0.b0_2) composer.k(n0.d0_2.a)).r;
                alpha = 0.55F;
            }
            long backgroundColor = j1.v_2.b(baseColor, alpha);
            composer.q(false);
            // cornerRadius 22 is passed to d0.e_2.a for both the background and the border, so
            // both calls get the same value.
            float cornerRadius = 22;
            c1.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxWidth, backgroundColor,
                    d0.e_2.a(cornerRadius));
            float borderWidth = 1;
            long borderColor;
            if (isTv && (Boolean) focusedState.getValue()) {
                composer.S(-1689815609);
                borderColor = ((n0.b0_2) composer.k(n0.d0_2.a)).a;
            } else {
                composer.S(-1689814093);
                borderColor = j1.v_2.b(((n0.b0_2) composer.k(n0.d0_2.a)).A, 0.16F);
            }
            composer.q(false);
            // Built inside out: background first, then the border of width 1, then foundation
            // c_2.a with isTv and the shared interaction source, and padding 16 outermost.
            c1.q_2 rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.c_2.a(
                    a.a_2.e(backgroundModifier, borderWidth, borderColor, d0.e_2.a(cornerRadius)), isTv,
                    interactionSource), 16);
            x.e_2 spaceBetween = x.j_2.e;
            c1.h_2 centerVertically = c1.b_2.l;
            // The outer row's two children are the weighted inner row and the switch added after
            // the two composer.q(true) calls below.
            x.j0 rowPolicy = x.i0_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            q0.c1_2 rowLocalMap = composer.m();
            c1.q_2 rowMaterialized = c1.a_2.c(rowModifier, composer);
            a2.g_2.i_2.getClass();
            a2.k_2 nodeFactory = a2.f_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            a2.e_2 setMeasurePolicy = a2.f_2.e;
            q0.d_2.P(rowPolicy, composer, setMeasurePolicy);
            a2.e_2 setLocalMap = a2.f_2.d;
            q0.d_2.P(rowLocalMap, composer, setLocalMap);
            a2.e_2 setCompositeKeyHash = a2.f_2.f;
            if (composer.O || !ya.i.a(composer.I(), rowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            a2.e_2 setModifier = a2.f_2.c;
            q0.d_2.P(rowMaterialized, composer, setModifier);
            // The inner row takes the modifier from x.k0.a() and a 12 gap; it holds AppIcon and
            // the text column.
            c1.q_2 weightModifier = x.k0.a();
            x.j0 innerRowPolicy = x.i0_2.a(x.j_2.g(12), centerVertically, composer, 54);
            int innerRowKeyHash = composer.P;
            q0.c1_2 innerRowLocalMap = composer.m();
            c1.q_2 innerRowMaterialized = c1.a_2.c(weightModifier, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(innerRowPolicy, composer, setMeasurePolicy);
            q0.d_2.P(innerRowLocalMap, composer, setLocalMap);
            if (composer.O || !ya.i.a(composer.I(), innerRowKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(innerRowKeyHash, composer, innerRowKeyHash,
                        setCompositeKeyHash);
            }
            q0.d_2.P(innerRowMaterialized, composer, setModifier);
            // AppIcon gets the icon state's current value, which may be null and then shows the
            // initial, and changed 0, so it queries both arguments itself.
            AppIcon((j1.h_2) iconState.getValue(), app.label, composer, 0);
            // Column with a 4 gap holding the label and the package name; its modifier is the
            // empty c1.n_2.a.
            x.s_2 columnPolicy = x.r_2.a(x.j_2.g(4), c1.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            q0.c1_2 columnLocalMap = composer.m();
            c1.q_2 columnMaterialized = c1.a_2.c(c1.n_2.a, composer);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(columnPolicy, composer, setMeasurePolicy);
            q0.d_2.P(columnLocalMap, composer, setLocalMap);
            if (composer.O || !ya.i.a(composer.I(), columnKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(columnKeyHash, composer, columnKeyHash,
                        setCompositeKeyHash);
            }
            q0.d_2.P(columnMaterialized, composer, setModifier);
            String label = app.label;
            b2_2 typographyLocal = x2.a;
            t2_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(typographyLocal)).i_2,
                    composer, 0, 0, 65534);
            // The package name uses color field s_3 and typography field l, where the label above
            // uses typography field i_2 and default color.
            t2_2.b(app.packageName, null, ((n0.b0_2) composer.k(n0.d0_2.a)).s_3, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((w2_2) composer.k(typographyLocal)).l, composer, 0, 0, 65530);
            // The first q(true) pairs with the text column's composer.W(), the second with the
            // inner row's; the outer row stays open for the switch.
            composer.q(true);
            composer.q(true);
            boolean selected = item.enabled;
            composer.S(-1760990895);
            // Reads dirty rather than querying again: 4 in bits 1-3 means item reported a change
            // and 131072 in bits 16-18 means onToggle did. Either rebuilds the jb.c_2 built from
            // onToggle and item.
            int toggleChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object rememberedToggle = composer.I();
            if (toggleChanged != 0 || rememberedToggle == empty) {
                rememberedToggle = new jb.c_2(onToggle, 3, item);
                composer.c0(rememberedToggle);
            }
            xa.c_2 onCheckedChange = (xa.c_2) rememberedToggle;
            composer.q(false);
            // item.enabled is the switch's first argument and !toggleDisabled its fourth,
            // alongside the remembered callback.
            androidx.compose.material3.a_2.a(selected, onCheckedChange, null, !toggleDisabled, null, composer, 0, 108);
            composer.q(true);
        }
        q0.g1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.ui.settings.DocumentLoadFunction(item, isTv, toggleDisabled, getCachedIcon, loadIcon, onToggle, changed);
        }
    }

    /**
     * Root of the VPN UI: resolves its view models, works out whether the device is a TV, keeps
     * the selected section, links the update view model to the lifecycle owner and wraps the host
     * in the strings for the configured language. Only onVpnToggle and bit 0 of changed take part
     * in the skip test.
     */
    public static final void VpnScreen(app.functions.Function1 onVpnToggle, z9.z_2 onboardingVm, z9.s_2 updateVm, z9.w_2 serversVm,
            z9.e_2 appVm, z9.i settingsVm, q0.o_2 composer, int changed) {
        ya.i.e(onVpnToggle, "onVpnToggle");
        composer.U(9366728);
        z9.z_2 onboardingVm2;
        z9.s_2 updateVm2;
        z9.w_2 serversVm2;
        z9.e_2 appVm2;
        z9.i settingsVm2;
        // 0x12090 sets the lower bit in the slots at bits 4, 7, 13 and 16, so those view-model
        // slots always pass the 0x12093 mask; the outcome rests on bit 0 of changed, the lower bit
        // of onVpnToggle's slot and composer.z(). 73874 is 0x12092, the mask without bit 0.
        if (((changed | (composer.h(onVpnToggle) ? 4 : 2) | 0x12090) & 0x12093) == 73874 && composer.z()) {
            composer.N();
            onboardingVm2 = onboardingVm;
            updateVm2 = updateVm;
            serversVm2 = serversVm;
            appVm2 = appVm;
            settingsVm2 = settingsVm;
        } else {
            composer.P();
            z9.z_2 resolvedOnboardingVm;
            // Passed view models are kept only when bit 0 of changed is set and composer.y() is
            // false; in every other case all five are fetched again and the arguments are ignored,
            // so a caller's view models reach the screen only with bit 0 set.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                resolvedOnboardingVm = onboardingVm;
                updateVm2 = updateVm;
                serversVm2 = serversVm;
                appVm2 = appVm;
                settingsVm2 = settingsVm;
            } else {
                composer.T(1890788296);
                // Each lookup needs a store owner from q4.b_2.a; without one the screen fails with
                // IllegalStateException before that view model is built.
                androidx.lifecycle.a1_2 storeOwner = q4.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory = k6.f_2.k(storeOwner, composer);
                composer.T(1729797275);
                // Extras come from the owner itself when it is an androidx.lifecycle.j_2,
                // otherwise the default p4.a_2.b is used.
                p4.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel = i6.a_2.I(z9.z_2.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedOnboardingVm = (z9.z_2) viewModel;
                // The same lookup repeats for each of the other four classes, each asking again
                // for a store owner, a factory and extras.
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner2 = q4.b_2.a(composer);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory2 = k6.f_2.k(storeOwner2, composer);
                composer.T(1729797275);
                p4.b_2 extras2 = storeOwner2 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner2).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel2 = i6.a_2.I(z9.s_2.class, storeOwner2, factory2, extras2, composer);
                composer.q(false);
                composer.q(false);
                updateVm2 = (z9.s_2) viewModel2;
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner3 = q4.b_2.a(composer);
                if (storeOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory3 = k6.f_2.k(storeOwner3, composer);
                composer.T(1729797275);
                p4.b_2 extras3 = storeOwner3 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner3).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel3 = i6.a_2.I(z9.w_2.class, storeOwner3, factory3, extras3, composer);
                composer.q(false);
                composer.q(false);
                serversVm2 = (z9.w_2) viewModel3;
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner4 = q4.b_2.a(composer);
                if (storeOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory4 = k6.f_2.k(storeOwner4, composer);
                composer.T(1729797275);
                p4.b_2 extras4 = storeOwner4 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner4).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel4 = i6.a_2.I(z9.e_2.class, storeOwner4, factory4, extras4, composer);
                composer.q(false);
                composer.q(false);
                appVm2 = (z9.e_2) viewModel4;
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner5 = q4.b_2.a(composer);
                if (storeOwner5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory5 = k6.f_2.k(storeOwner5, composer);
                composer.T(1729797275);
                p4.b_2 extras5 = storeOwner5 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner5).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel5 = i6.a_2.I(z9.i.class, storeOwner5, factory5, extras5, composer);
                composer.q(false);
                composer.q(false);
                settingsVm2 = (z9.i) viewModel5;
            }
            composer.r();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(993582277);
            boolean contextChanged = composer.f(context);
            Object rememberedTv = composer.I();
            q0.n0_2 empty = q0.l_2.a;
            // The TV flag is computed once per Context by comparing uiMode's type bits with the
            // television type; a different Context recomputes it.
            if (contextChanged || rememberedTv == empty) {
                ya.i.e(context, "<this>");
                // UI mode type is television
                rememberedTv = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION;
                composer.c0(rememberedTv);
            }
            boolean isTv = (Boolean) rememberedTv;
            composer.q(false);
            composer.S(993584706);
            // The section starts at Dashboard and the slot has no key, so it is created once and
            // then read back on later passes before being handed to the host.
            Object rememberedSection = composer.I();
            if (rememberedSection == empty) {
                rememberedSection = q0.d_2.I(app.teldario.DnsProvider.Dashboard, q0.n0_2.f);
                composer.c0(rememberedSection);
            }
            q0.s0_2 selectedSection = (q0.s0_2) rememberedSection;
            composer.q(false);
            q0.s0_2 onboardingState = ab.a_2.f(((app.dns2.OnboardingViewModel) resolvedOnboardingVm).onboardingState, composer);
            ab.a_2.f(((app.dns2.AppFilterViewModel) appVm2).uiState, composer);
            a2_2 settingsState = ab.a_2.f(((app.dns2.ConfigViewModel) settingsVm2).uiState, composer);
            androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.k(o4.c_2.a);
            composer.S(993597266);
            // The lifecycle object is rebuilt when the update view model or the lifecycle owner
            // changes, and is registered through q0.d_2.d keyed on the owner.
            boolean observerChanged = composer.h(updateVm2) | composer.h(lifecycleOwner);
            Object rememberedObserver = composer.I();
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new jb.c_2(lifecycleOwner, 2, updateVm2);
                composer.c0(rememberedObserver);
            }
            xa.c_2 lifecycleEffect = (xa.c_2) rememberedObserver;
            composer.q(false);
            q0.d_2.d(lifecycleOwner, lifecycleEffect, composer);
            // ProvideStrings receives the language tag from the current settings state; the host
            // receives isTv, the onboarding view model and its state, onVpnToggle and the section.
            // onboardingVm2 is assigned inside this argument list, which is why the scope below
            // sees the resolved view model instead of the argument.
            app.localization.LocalizedStrings.ProvideStrings(((app.dns2.ConfigUiState) settingsState.getValue()).languageTag,
                    y0.f_2.b(735838642, new app.teldario.TeldaRioScreenHost(isTv, (app.dns2.OnboardingViewModel) (onboardingVm2 = resolvedOnboardingVm), onboardingState, onVpnToggle,
                            selectedSection), composer), (app.derived.o_2) composer, 48);
        }
        q0.g1_2 scope = composer.s();
        if (scope != null) {
            // The scope stores the resolved view models, or on the skip path the passed ones, with
            // the original changed.
            scope.d = new app.teldario.LaunchScreenLambda(onVpnToggle, (app.dns2.OnboardingViewModel) onboardingVm2, (app.dns2.UpdateViewModel) updateVm2, (app.dns2.DnsServersViewModel) serversVm2, (app.dns2.AppFilterViewModel) appVm2, (app.dns2.ConfigViewModel) settingsVm2, changed);
        }
    }

    /**
     * Validates before packing: width order first, then height order, then non-negative minimums,
     * and the first failing check decides the message. checkedConstraints(10, 5, 0, 0) stops at
     * the width check, while (-1, 5, 0, 0) passes both order checks and fails the third.
     * Integer.MAX_VALUE as a maximum passes the order check for any minimum.
     */
    public static final long checkedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean widthOrdered = maxWidth >= minWidth;
        if (!widthOrdered) {
            app.ui.serverlist.ServerPickerScreens.throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ')');
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so this path cannot fall through to packing.
            throw null;
        }
        boolean heightOrdered = maxHeight >= minHeight;
        if (!heightOrdered) {
            app.ui.serverlist.ServerPickerScreens.throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ')');
            throw null;
        }
        boolean nonNegative = minWidth >= 0 && minHeight >= 0;
        if (!nonNegative) {
            app.ui.serverlist.ServerPickerScreens.throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * mask bit 2 replaces maxWidth with Integer.MAX_VALUE and bit 8 replaces maxHeight, with both
     * minimums 0. constraintsWithMax(100, 50, 2) gives width 0 to MAX_VALUE and height 0 to 50;
     * mask 10 opens both.
     */
    public static long constraintsWithMax(int maxWidth, int maxHeight, int mask) {
        return checkedConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Shows content in a y2.q_2 dialog built from the current view, density and layout direction.
     * The dialog object is rebuilt only when the view or density changes; the dismiss callback,
     * properties and layout direction reach an existing dialog through the update object instead.
     */
    public static final void Dialog(xa.a_2 onDismissRequest, y2.p_2 properties, y0.a_2 content, q0.o_2 composer,
            int changed) {
        composer.U(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(properties) ? 32 : 16;
        }
        // content takes slot 2 (256 or 128) only when changed leaves bits 7-8 clear; dirtyAll then
        // holds all three slots.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the lower bit of the three slots; 146 means all three read
        // unchanged with bit 0 clear.
        if ((dirtyAll & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            v2.b_2 density = (v2.b_2) composer.k(p1_2.f);
            v2.k_2 layoutDirection = (v2.k_2) composer.k(p1_2.l);
            q0.n_2 compositionContext = q0.d_2.K(composer);
            // currentContent, not content, is what the dialog's lambda captures, so a new content
            // value alone does not trigger the rebuild below.
            q0.s0_2 currentContent = q0.d_2.L(content, composer);
            // The id comes from rememberSaveableValue with an empty key array and the y2.c_2.c
            // producer, and is passed to the dialog when one is built.
            UUID dialogId = (UUID) SettingsUi.rememberSaveableValue(new Object[0], null, y2.c_2.c, composer, 3072, 6);
            // Only view and density decide a rebuild; a new layout direction on an existing dialog
            // travels through the update object.
            boolean viewChanged = composer.f(view) | composer.f(density);
            Object rememberedDialog = composer.I();
            q0.n0_2 empty = q0.l_2.a;
            v2.k_2 dialogLayoutDirection;
            if (!viewChanged && rememberedDialog != empty) {
                dialogLayoutDirection = layoutDirection;
            } else {
                y2.q_2 newDialog = new y2.q_2(onDismissRequest, properties, view,
                        dialogLayoutDirection = layoutDirection, density, dialogId);
                n0.n_2 contentLambda = new n0.n_2(currentContent, 2);
                y0.a_2 dialogContent = new y0.a_2(488261145, contentLambda, true);
                y2.o_2 dialogLayout = newDialog.g;
                // The parent composition context and the content are set and m is raised before
                // the check, whose message names a parent reference or window attachment as the
                // two ways to pass; c() runs only after it.
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.k.setValue(dialogContent);
                dialogLayout.m = true;
                if (dialogLayout.d == null && !dialogLayout.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                }
                dialogLayout.c();
                composer.c0(newDialog);
                rememberedDialog = newDialog;
            }
            y2.q_2 dialog = (y2.q_2) rememberedDialog;
            // The y2.a_2 object is rebuilt with each new dialog and registered through q0.d_2.d
            // keyed on that dialog.
            boolean dialogChanged = composer.h(dialog);
            Object rememberedDispose = composer.I();
            if (dialogChanged || rememberedDispose == empty) {
                rememberedDispose = new y2.a_2(dialog, 0);
                composer.c0(rememberedDispose);
            }
            q0.d_2.d(dialog, (xa.c_2) rememberedDispose, composer);
            // The update object is rebuilt when the dialog, onDismissRequest (4 in bits 1-3),
            // properties (32 in bits 4-6) or the layout direction changes; q0.d_2.g receives it on
            // each pass.
            boolean updateChanged = composer.h(dialog) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32
                    | composer.f(dialogLayoutDirection);
            Object rememberedUpdate = composer.I();
            if (updateChanged || rememberedUpdate == empty) {
                e0.e0_2 update = new e0.e0_2(dialog, onDismissRequest, properties, dialogLayoutDirection, 2);
                composer.c0(update);
                rememberedUpdate = update;
            }
            q0.d_2.g((xa.a_2) rememberedUpdate, composer);
        }
        q0.g1_2 scope = composer.s();
        if (scope != null) {
            // i0.a_2 gets the three arguments, the original changed and the tag 4.
            scope.d = new i0.a_2(onDismissRequest, properties, content, changed, 4);
        }
    }

    /**
     * Renders one section of the main screen. It resolves four view models the same way VpnScreen
     * does, reads their states through ab.a_2.f, and for the section's ordinal builds bound method
     * references that turn view-model methods into callbacks for the chosen screen. Each reference
     * is remembered and rebuilt only when its view model instance changes.
     */
    public static final void DnsScreenContent(app.teldario.DnsProvider section, boolean enabled, app.functions.Function1 onNavigate, c1.q_2 modifier,
            z9.s_2 updateVm, z9.w_2 serversVm, z9.e_2 appVm, z9.i settingsVm, q0.o_2 composer, int changed) {
        composer.U(1575395524);
        // enabled is never queried: its slot, bits 4-6, comes only from changed, and the skip test
        // below needs bit 4 there. 0x492000 sets the lower bit of the four view-model slots at
        // bits 13, 16, 19 and 22, so those never block the skip.
        int dirty = changed | (composer.f(section) ? 4 : 2) | (composer.h(onNavigate) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024) | 0x492000;
        z9.s_2 updateVm2;
        z9.w_2 serversVm2;
        z9.e_2 appVm2;
        z9.i settingsVm2;
        // 4793490 is 0x492492, the lower bits of all nine slots with bit 0 clear; with the
        // view-model bits forced, only section, enabled, onNavigate, modifier, bit 0 and
        // composer.z() decide.
        if ((0x492493 & dirty) == 4793490 && composer.z()) {
            composer.N();
            updateVm2 = updateVm;
            serversVm2 = serversVm;
            appVm2 = appVm;
            settingsVm2 = settingsVm;
        } else {
            composer.P();
            int dirtyFinal;
            z9.s_2 resolvedUpdateVm;
            // Same rule as VpnScreen: unless bit 0 of changed is set and composer.y() is false,
            // all four view models are fetched again and the arguments are ignored.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                // 0xfe001fff clears bits 13-24, the four view-model slots, leaving the section,
                // enabled, onNavigate and modifier slots for the shifts further down.
                dirtyFinal = dirty & 0xfe001fff;
                resolvedUpdateVm = updateVm;
                serversVm2 = serversVm;
                appVm2 = appVm;
                settingsVm2 = settingsVm;
            } else {
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner = q4.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory = k6.f_2.k(storeOwner, composer);
                composer.T(1729797275);
                p4.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel = i6.a_2.I(z9.s_2.class, storeOwner, factory, extras, composer);
                composer.q(false);
                composer.q(false);
                resolvedUpdateVm = (z9.s_2) viewModel;
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner2 = q4.b_2.a(composer);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory2 = k6.f_2.k(storeOwner2, composer);
                composer.T(1729797275);
                p4.b_2 extras2 = storeOwner2 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner2).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel2 = i6.a_2.I(z9.w_2.class, storeOwner2, factory2, extras2, composer);
                composer.q(false);
                composer.q(false);
                serversVm2 = (z9.w_2) viewModel2;
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner3 = q4.b_2.a(composer);
                if (storeOwner3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory3 = k6.f_2.k(storeOwner3, composer);
                composer.T(1729797275);
                p4.b_2 extras3 = storeOwner3 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner3).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel3 = i6.a_2.I(z9.e_2.class, storeOwner3, factory3, extras3, composer);
                composer.q(false);
                composer.q(false);
                appVm2 = (z9.e_2) viewModel3;
                composer.T(1890788296);
                androidx.lifecycle.a1_2 storeOwner4 = q4.b_2.a(composer);
                if (storeOwner4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ea.f_2 factory4 = k6.f_2.k(storeOwner4, composer);
                composer.T(1729797275);
                p4.b_2 extras4 = storeOwner4 instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) storeOwner4).e() : p4.a_2.b;
                androidx.lifecycle.v0_2 viewModel4 = i6.a_2.I(z9.i.class, storeOwner4, factory4, extras4, composer);
                composer.q(false);
                composer.q(false);
                settingsVm2 = (z9.i) viewModel4;
                dirtyFinal = dirty & 0xfe001fff;
            }
            composer.r();
            a2_2 dashboardState = ab.a_2.f(((app.dns2.UpdateViewModel) resolvedUpdateVm).combinedState, composer);
            a2_2 serversState = ab.a_2.f(((app.dns2.DnsServersViewModel) serversVm2).uiState, composer);
            a2_2 appsState = ab.a_2.f(((app.dns2.AppFilterViewModel) appVm2).uiState, composer);
            a2_2 settingsState = ab.a_2.f(((app.dns2.ConfigViewModel) settingsVm2).uiState, composer);
            // Ordinals 0 to 3 select Dashboard, Servers, Apps and Settings through nested tests;
            // any other ordinal closes its group with composer.q(false) and throws j6_2.
            int ordinal = section.ordinal();
            q0.n0_2 empty = q0.l_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.S(-1886521365);
                            composer.q(false);
                            throw new j6_2();
                        }
                        // Settings
                        composer.S(-1886437950);
                        app.dns2.ConfigUiState settings = (app.dns2.ConfigUiState) settingsState.getValue();
                        composer.S(-1886434918);
                        // Each reference is keyed on composer.h(settingsVm2), so a different view
                        // model instance rebuilds all four; the b2.o_2 and b2.n_2 objects carry
                        // the target, its class, the method name and its JVM signature.
                        boolean startOnBootChanged = composer.h(settingsVm2);
                        Object startOnBootRef = composer.I();
                        if (startOnBootChanged || startOnBootRef == empty) {
                            startOnBootRef = new b2.o_2(1, settingsVm2, z9.i.class, "setStartOnBoot",
                                    "setStartOnBoot(Z)V", 0, 0, 12);
                            composer.c0(startOnBootRef);
                        }
                        ya.g_2 startOnBootFunction = (ya.g_2) startOnBootRef;
                        composer.q(false);
                        xa.c_2 onStartOnBootChange = (xa.c_2) startOnBootFunction;
                        composer.S(-1886432708);
                        boolean autoReconnectChanged = composer.h(settingsVm2);
                        Object autoReconnectRef = composer.I();
                        if (autoReconnectChanged || autoReconnectRef == empty) {
                            autoReconnectRef = new b2.o_2(1, settingsVm2, z9.i.class, "setAutoReconnect",
                                    "setAutoReconnect(Z)V", 0, 0, 13);
                            composer.c0(autoReconnectRef);
                        }
                        ya.g_2 autoReconnectFunction = (ya.g_2) autoReconnectRef;
                        composer.q(false);
                        xa.c_2 onAutoReconnectChange = (xa.c_2) autoReconnectFunction;
                        composer.S(-1886430598);
                        boolean languageChanged = composer.h(settingsVm2);
                        Object languageRef = composer.I();
                        if (languageChanged || languageRef == empty) {
                            languageRef = new b2.o_2(1, settingsVm2, z9.i.class, "setLanguageTag",
                                    "setLanguageTag(Ljava/lang/String;)V", 0, 0, 14);
                            composer.c0(languageRef);
                        }
                        ya.g_2 languageFunction = (ya.g_2) languageRef;
                        composer.q(false);
                        xa.c_2 onLanguageTagChange = (xa.c_2) languageFunction;
                        composer.S(-1886428384);
                        boolean batteryChanged = composer.h(settingsVm2);
                        Object batteryRef = composer.I();
                        if (batteryChanged || batteryRef == empty) {
                            batteryRef = new b2.n_2(0, settingsVm2, z9.i.class, "refreshBatteryStatus",
                                    "refreshBatteryStatus()V", 0, 0, 13);
                            composer.c0(batteryRef);
                        }
                        ya.g_2 batteryFunction = (ya.g_2) batteryRef;
                        composer.q(false);
                        // 0x30 fills enabled's slot at bits 4-5, and dirtyFinal << 9 & 0x380000
                        // moves modifier from bits 10-12 to bits 19-21, the seventh slot, where
                        // SettingsScreen takes modifier.
                        SettingsUi.SettingsScreen(settings, enabled, onStartOnBootChange, onAutoReconnectChange,
                                onLanguageTagChange, (xa.a_2) batteryFunction, modifier, composer,
                                0x30 | dirtyFinal << 9 & 0x380000);
                        composer.q(false);
                    } else {
                        // Apps
                        composer.S(-1886481987);
                        // Apps has three states, chosen by the type of consentState: p9.b_2 shows the list,
                        // p9.c_2 the loading column, and anything else the disclosure screen.
                        if (((app.dns2.AppFilterUiState) appsState.getValue()).consentState instanceof p9.b_2) {
                            composer.S(1648634618);
                            app.dns2.AppFilterUiState apps = (app.dns2.AppFilterUiState) appsState.getValue();
                            composer.S(-1886477154);
                            // The six app callbacks follow the settings pattern, each keyed on
                            // composer.h(appVm2); toggleApp and loadIcon use b2.p_2 with a leading
                            // 2 to match their two parameters, the rest b2.o_2 with 1.
                            boolean routeAllChanged = composer.h(appVm2);
                            Object routeAllRef = composer.I();
                            if (routeAllChanged || routeAllRef == empty) {
                                routeAllRef = new b2.o_2(1, appVm2, z9.e_2.class, "setRouteAllApps",
                                        "setRouteAllApps(Z)V", 0, 0, 8);
                                composer.c0(routeAllRef);
                            }
                            ya.g_2 routeAllFunction = (ya.g_2) routeAllRef;
                            composer.q(false);
                            xa.c_2 onRouteAllAppsChange = (xa.c_2) routeAllFunction;
                            composer.S(-1886474656);
                            boolean systemAppsChanged = composer.h(appVm2);
                            Object systemAppsRef = composer.I();
                            if (systemAppsChanged || systemAppsRef == empty) {
                                b2.o_2 reference = new b2.o_2(1, appVm2, z9.e_2.class, "setShowSystemApps",
                                        "setShowSystemApps(Z)V", 0, 0, 9);
                                composer.c0(reference);
                                systemAppsRef = reference;
                            }
                            ya.g_2 systemAppsFunction = (ya.g_2) systemAppsRef;
                            composer.q(false);
                            xa.c_2 onShowSystemAppsChange = (xa.c_2) systemAppsFunction;
                            composer.S(-1886472393);
                            boolean queryChanged = composer.h(appVm2);
                            Object queryRef = composer.I();
                            if (queryChanged || queryRef == empty) {
                                b2.o_2 reference = new b2.o_2(1, appVm2, z9.e_2.class, "setQuery",
                                        "setQuery(Ljava/lang/String;)V", 0, 0, 10);
                                composer.c0(reference);
                                queryRef = reference;
                            }
                            ya.g_2 queryFunction = (ya.g_2) queryRef;
                            composer.q(false);
                            xa.c_2 onQueryChange = (xa.c_2) queryFunction;
                            composer.S(-1886470472);
                            boolean toggleChanged = composer.h(appVm2);
                            Object toggleRef = composer.I();
                            if (toggleChanged || toggleRef == empty) {
                                b2.p_2 reference = new b2.p_2(2, appVm2, z9.e_2.class, "toggleApp",
                                        "toggleApp(Ljava/lang/String;Z)V", 0, 0, 1);
                                composer.c0(reference);
                                toggleRef = reference;
                            }
                            ya.g_2 toggleFunction = (ya.g_2) toggleRef;
                            composer.q(false);
                            xa.e_2 onAppToggle = (xa.e_2) toggleFunction;
                            composer.S(-1886468452);
                            boolean cachedIconChanged = composer.h(appVm2);
                            Object cachedIconRef = composer.I();
                            if (cachedIconChanged || cachedIconRef == empty) {
                                b2.o_2 reference = new b2.o_2(1, appVm2, z9.e_2.class, "getCachedIcon",
                                        "getCachedIcon(Ljava/lang/String;)Landroidx/compose/ui/graphics/ImageBitmap;",
                                        0, 0, 11);
                                composer.c0(reference);
                                cachedIconRef = reference;
                            }
                            ya.g_2 cachedIconFunction = (ya.g_2) cachedIconRef;
                            composer.q(false);
                            xa.c_2 getCachedIcon = (xa.c_2) cachedIconFunction;
                            composer.S(-1886466473);
                            boolean loadIconChanged = composer.h(appVm2);
                            Object loadIconRef = composer.I();
                            if (loadIconChanged || loadIconRef == empty) {
                                b2.p_2 reference = new b2.p_2(2, appVm2, z9.e_2.class, "loadIcon",
                                        "loadIcon(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                        0, 0, 2);
                                composer.c0(reference);
                                loadIconRef = reference;
                            }
                            ya.g_2 loadIconFunction = (ya.g_2) loadIconRef;
                            composer.q(false);
                            // dirtyFinal << 15 & 0xe000000 carries modifier from bits 10-12 to
                            // bits 25-27, AppFilterScreen's ninth slot, which its (0x6000000 &
                            // changed) test then finds nonzero and keeps.
                            AppFilterScreen(apps, enabled, onRouteAllAppsChange, onShowSystemAppsChange, onQueryChange,
                                    onAppToggle, getCachedIcon, (xa.e_2) loadIconFunction, modifier, composer,
                                    0x30 | dirtyFinal << 15 & 0xe000000);
                            composer.q(false);
                        } else if (((app.dns2.AppFilterUiState) appsState.getValue()).consentState instanceof p9.c_2) {
                            // Loading
                            composer.S(1649244326);
                            // The loading branch fills modifier's area with a column whose only
                            // child comes from n0.y1_2.a with a HorizontalAlignElement.
                            c1.q_2 fillModifier = modifier.e(androidx.compose.foundation.layout.c_2.b);
                            x.s_2 columnPolicy = x.r_2.a(x.j_2.d, c1.b_2.n, composer, 6);
                            int columnKeyHash = composer.P;
                            q0.c1_2 localMap = composer.m();
                            c1.q_2 materializedModifier = c1.a_2.c(fillModifier, composer);
                            a2.g_2.i_2.getClass();
                            a2.k_2 nodeFactory = a2.f_2.b;
                            composer.W();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.f0();
                            }
                            q0.d_2.P(columnPolicy, composer, a2.f_2.e);
                            q0.d_2.P(localMap, composer, a2.f_2.d);
                            a2.e_2 setCompositeKeyHash = a2.f_2.f;
                            if (composer.O || !ya.i.a(composer.I(), columnKeyHash)) {
                                org.bouncycastle.jcajce.provider.digest.a_2.t(columnKeyHash, composer, columnKeyHash,
                                        setCompositeKeyHash);
                            }
                            q0.d_2.P(materializedModifier, composer, a2.f_2.c);
                            c1.g_2 centerHorizontally = c1.b_2.p;
                            y1_2.a(new HorizontalAlignElement(centerHorizontally), 0L, 0.0F, 0L, 0, composer, 0, 30);
                            // The q(true) pairs with the column's composer.W(), and the following
                            // q(false) with composer.S(1649244326).
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Disclosure
                            composer.S(1649540407);
                            // Any consentState that is neither p9.b_2 nor p9.c_2 lands here and is
                            // passed unchanged to AppDisclosureScreen with the three disclosure
                            // callbacks.
                            app.vpn.model.ConsentStatus disclosure = ((app.dns2.AppFilterUiState) appsState.getValue()).consentState;
                            composer.S(-1886447198);
                            boolean acceptChanged = composer.h(appVm2);
                            Object acceptRef = composer.I();
                            if (acceptChanged || acceptRef == empty) {
                                acceptRef = new b2.n_2(0, appVm2, z9.e_2.class, "acceptAppDisclosure",
                                        "acceptAppDisclosure()V", 0, 0, 10);
                                composer.c0(acceptRef);
                            }
                            ya.g_2 acceptFunction = (ya.g_2) acceptRef;
                            composer.q(false);
                            xa.a_2 onAccept = (xa.a_2) acceptFunction;
                            composer.S(-1886444989);
                            boolean declineChanged = composer.h(appVm2);
                            Object declineRef = composer.I();
                            if (declineChanged || declineRef == empty) {
                                b2.n_2 reference = new b2.n_2(0, appVm2, z9.e_2.class, "declineAppDisclosure",
                                        "declineAppDisclosure()V", 0, 0, 11);
                                composer.c0(reference);
                                declineRef = reference;
                            }
                            ya.g_2 declineFunction = (ya.g_2) declineRef;
                            composer.q(false);
                            xa.a_2 onDecline = (xa.a_2) declineFunction;
                            composer.S(-1886442462);
                            boolean reviewChanged = composer.h(appVm2);
                            Object reviewRef = composer.I();
                            if (reviewChanged || reviewRef == empty) {
                                b2.n_2 reference = new b2.n_2(0, appVm2, z9.e_2.class, "reviewAppDisclosure",
                                        "reviewAppDisclosure()V", 0, 0, 12);
                                composer.c0(reference);
                                reviewRef = reference;
                            }
                            ya.g_2 reviewFunction = (ya.g_2) reviewRef;
                            composer.q(false);
                            AppDisclosureScreens.AppDisclosureScreen(disclosure, enabled, onAccept, onDecline,
                                    (xa.a_2) reviewFunction, modifier, composer, 0x30 | 0x70000 & dirtyFinal << 6);
                            composer.q(false);
                        }
                        // Pairs with composer.S(-1886481987) after whichever of the three Apps
                        // branches ran.
                        composer.q(false);
                    }
                    // Both the Apps and Settings branches reach this point and record the resolved
                    // update view model for the scope.
                    updateVm2 = resolvedUpdateVm;
                } else {
                    // Servers
                    composer.S(-1886508068);
                    app.dns2.DnsServersUiState servers = (app.dns2.DnsServersUiState) serversState.getValue();
                    composer.S(-1886505540);
                    // The ten server callbacks follow the same pattern keyed on
                    // composer.h(serversVm2), from selectServer through deleteServer.
                    boolean selectChanged = composer.h(serversVm2);
                    Object selectRef = composer.I();
                    if (selectChanged || selectRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "selectServer", "selectServer(J)V",
                                0, 0, 15);
                        composer.c0(reference);
                        selectRef = reference;
                    }
                    ya.g_2 selectFunction = (ya.g_2) selectRef;
                    composer.q(false);
                    xa.c_2 onSelectServer = (xa.c_2) selectFunction;
                    composer.S(-1886503360);
                    boolean latenciesChanged = composer.h(serversVm2);
                    Object latenciesRef = composer.I();
                    if (latenciesChanged || latenciesRef == empty) {
                        b2.n_2 reference = new b2.n_2(0, serversVm2, z9.w_2.class, "refreshLatencies",
                                "refreshLatencies()V", 0, 0, 15);
                        composer.c0(reference);
                        latenciesRef = reference;
                    }
                    ya.g_2 latenciesFunction = (ya.g_2) latenciesRef;
                    composer.q(false);
                    xa.a_2 onRefreshLatencies = (xa.a_2) latenciesFunction;
                    composer.S(-1886501254);
                    boolean dialogChanged = composer.h(serversVm2);
                    Object dialogRef = composer.I();
                    if (dialogChanged || dialogRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "showDialog", "showDialog(Z)V", 0,
                                0, 16);
                        composer.c0(reference);
                        dialogRef = reference;
                    }
                    ya.g_2 dialogFunction = (ya.g_2) dialogRef;
                    composer.q(false);
                    xa.c_2 onShowDialog = (xa.c_2) dialogFunction;
                    composer.S(-1886499334);
                    boolean nameChanged = composer.h(serversVm2);
                    Object nameRef = composer.I();
                    if (nameChanged || nameRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "updateName",
                                "updateName(Ljava/lang/String;)V", 0, 0, 17);
                        composer.c0(reference);
                        nameRef = reference;
                    }
                    ya.g_2 nameFunction = (ya.g_2) nameRef;
                    composer.q(false);
                    xa.c_2 onNameChange = (xa.c_2) nameFunction;
                    composer.S(-1886497315);
                    boolean addressChanged = composer.h(serversVm2);
                    Object addressRef = composer.I();
                    if (addressChanged || addressRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "updateAddress",
                                "updateAddress(Ljava/lang/String;)V", 0, 0, 18);
                        composer.c0(reference);
                        addressRef = reference;
                    }
                    ya.g_2 addressFunction = (ya.g_2) addressRef;
                    composer.q(false);
                    xa.c_2 onAddressChange = (xa.c_2) addressFunction;
                    composer.S(-1886495332);
                    boolean dohUrlChanged = composer.h(serversVm2);
                    Object dohUrlRef = composer.I();
                    if (dohUrlChanged || dohUrlRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "updateDohUrl",
                                "updateDohUrl(Ljava/lang/String;)V", 0, 0, 19);
                        composer.c0(reference);
                        dohUrlRef = reference;
                    }
                    ya.g_2 dohUrlFunction = (ya.g_2) dohUrlRef;
                    composer.q(false);
                    xa.c_2 onDohUrlChange = (xa.c_2) dohUrlFunction;
                    composer.S(-1886493089);
                    boolean endpointTypeChanged = composer.h(serversVm2);
                    Object endpointTypeRef = composer.I();
                    if (endpointTypeChanged || endpointTypeRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "setEndpointType",
                                "setEndpointType(Lcom/dralatia/teldario/domain/DnsEndpointType;)V", 0, 0, 5);
                        composer.c0(reference);
                        endpointTypeRef = reference;
                    }
                    ya.g_2 endpointTypeFunction = (ya.g_2) endpointTypeRef;
                    composer.q(false);
                    xa.c_2 onEndpointTypeChange = (xa.c_2) endpointTypeFunction;
                    composer.S(-1886490816);
                    boolean saveChanged = composer.h(serversVm2);
                    Object saveRef = composer.I();
                    if (saveChanged || saveRef == empty) {
                        b2.n_2 reference = new b2.n_2(0, serversVm2, z9.w_2.class, "saveCustomServer",
                                "saveCustomServer()V", 0, 0, 8);
                        composer.c0(reference);
                        saveRef = reference;
                    }
                    ya.g_2 saveFunction = (ya.g_2) saveRef;
                    composer.q(false);
                    xa.a_2 onSaveCustomServer = (xa.a_2) saveFunction;
                    composer.S(-1886488708);
                    boolean editChanged = composer.h(serversVm2);
                    Object editRef = composer.I();
                    if (editChanged || editRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "startEditing",
                                "startEditing(Lcom/dralatia/teldario/domain/DnsServer;)V", 0, 0, 6);
                        composer.c0(reference);
                        editRef = reference;
                    }
                    ya.g_2 editFunction = (ya.g_2) editRef;
                    composer.q(false);
                    xa.c_2 onStartEditing = (xa.c_2) editFunction;
                    composer.S(-1886486660);
                    boolean deleteChanged = composer.h(serversVm2);
                    Object deleteRef = composer.I();
                    if (deleteChanged || deleteRef == empty) {
                        b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "deleteServer", "deleteServer(J)V",
                                0, 0, 7);
                        composer.c0(reference);
                        deleteRef = reference;
                    }
                    ya.g_2 deleteFunction = (ya.g_2) deleteRef;
                    composer.q(false);
                    xa.c_2 onDeleteServer = (xa.c_2) deleteFunction;
                    // 48 fills enabled's slot in the first flags word; in the second, dirtyFinal
                    // >> 3 & 0x380 moves modifier from bits 10-12 to bits 7-9, the third slot
                    // counted from onStartEditing, which is where modifier falls as the thirteenth
                    // parameter.
                    app.ui.serverlist.ServerPickerScreens.ServerSelectionContent(servers, enabled, onSelectServer, onRefreshLatencies, onShowDialog, onNameChange,
                            onAddressChange, onDohUrlChange, onEndpointTypeChange, onSaveCustomServer, onStartEditing,
                            onDeleteServer, modifier, composer, 48, dirtyFinal >> 3 & 0x380);
                    composer.q(false);
                    updateVm2 = resolvedUpdateVm;
                }
            } else {
                // Dashboard
                composer.S(-1886522352);
                // The dashboard reads two states: its own from the update view model and the
                // server list from the servers state.
                app.dns2.DashboardUiState dashboard = (app.dns2.DashboardUiState) dashboardState.getValue();
                List servers = ((app.dns2.DnsServersUiState) serversState.getValue()).servers;
                composer.S(-1886516772);
                boolean selectChanged = composer.h(serversVm2);
                Object selectRef = composer.I();
                if (selectChanged || selectRef == empty) {
                    b2.o_2 reference = new b2.o_2(1, serversVm2, z9.w_2.class, "selectServer", "selectServer(J)V", 0,
                            0, 4);
                    composer.c0(reference);
                    selectRef = reference;
                }
                ya.g_2 selectFunction = (ya.g_2) selectRef;
                composer.q(false);
                xa.c_2 onSelectServer = (xa.c_2) selectFunction;
                composer.S(-1886514494);
                // The diagnostic and update-action callbacks bind to the resolved update view
                // model, while server selection binds to serversVm2.
                boolean diagnosticChanged = composer.h(resolvedUpdateVm);
                Object diagnosticRef = composer.I();
                if (diagnosticChanged || diagnosticRef == empty) {
                    b2.n_2 reference = new b2.n_2(0, resolvedUpdateVm, z9.s_2.class, "runServerDiagnostic",
                            "runServerDiagnostic()V", 0, 0, 9);
                    composer.c0(reference);
                    diagnosticRef = reference;
                }
                ya.g_2 diagnosticFunction = (ya.g_2) diagnosticRef;
                composer.q(false);
                xa.a_2 onRunDiagnostic = (xa.a_2) diagnosticFunction;
                composer.S(-1886512259);
                boolean updateActionChanged = composer.h(resolvedUpdateVm);
                Object updateActionRef = composer.I();
                // updateVm2 is assigned on both paths, here or inside the constructor call below,
                // so the scope gets the resolved view model.
                if (!updateActionChanged && updateActionRef != empty) {
                    updateVm2 = resolvedUpdateVm;
                } else {
                    b2.n_2 reference = new b2.n_2(0, updateVm2 = resolvedUpdateVm, z9.s_2.class, "onUpdateAction",
                            "onUpdateAction()V", 0, 0, 14);
                    composer.c0(reference);
                    updateActionRef = reference;
                }
                ya.g_2 updateActionFunction = (ya.g_2) updateActionRef;
                composer.q(false);
                // dirtyFinal << 3 & 0x1f80 moves the enabled and onNavigate slots from bits 4-9 to
                // 7-12, ServerList's third and fourth slots; dirtyFinal << 12 & 0x1c00000 moves
                // modifier to bits 22-24, its eighth slot. The section slot is dropped because
                // ServerList does not receive section.
                app.ui.screens.DnsHelpers.ServerList(dashboard, servers, enabled, (xa.c_2) onNavigate, onSelectServer, onRunDiagnostic,
                        (xa.a_2) updateActionFunction, modifier, (app.derived.Composer) composer,
                        dirtyFinal << 3 & 0x1f80 | dirtyFinal << 12 & 0x1c00000);
                composer.q(false);
            }
        }
        q0.g1_2 scope = composer.s();
        if (scope != null) {
            // The scope stores the section, callbacks and resolved view models, or the passed ones
            // on the skip path, with the original changed.
            scope.d = new app.teldario.LaunchScreenWithFlagLambda(section, enabled, onNavigate, (app.ui.Modifier) modifier, (app.dns2.UpdateViewModel) updateVm2, (app.dns2.DnsServersViewModel) serversVm2, (app.dns2.AppFilterViewModel) appVm2, (app.dns2.ConfigViewModel) settingsVm2,
                    changed);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The second float's bits are masked with 0xffffffffL because widening a negative int
        // sign-extends; without it, packFloats(1f, -1f) would set all high bits and lose the first
        // value. packFloats(1f, 2f) gives 0x3F80000040000000.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Lays out content under modifier with the y2.d_2.b policy, using the same steps as
     * AppFilterScreen's column, and forwards content's own slot to content as its changed.
     */
    public static final void DialogLayout(c1.q_2 modifier, y0.a_2 content, q0.o_2 composer, int changed) {
        composer.U(-1177876616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 checks bit 0 and the lower bit of both slots (2 for modifier, 16 for content); 18
        // means both unchanged with bit 0 clear.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            y2.d_2 measurePolicy = y2.d_2.b;
            int compositeKeyHash = composer.P;
            q0.c1_2 localMap = composer.m();
            c1.q_2 materializedModifier = c1.a_2.c(modifier, composer);
            a2.g_2.i_2.getClass();
            a2.k_2 nodeFactory = a2.f_2.b;
            // Net effect: content's slot, bits 4-6 of dirty, lands in bits 7-9 here and back in
            // bits 1-3 at the content.d call, while the other terms and the 6 fall away under the
            // masks. A dirty holding 32 for content gives content.d 4; holding 16 gives 2.
            int layoutFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            q0.d_2.P(measurePolicy, composer, a2.f_2.e);
            q0.d_2.P(localMap, composer, a2.f_2.d);
            a2.e_2 setCompositeKeyHash = a2.f_2.f;
            if (composer.O || !ya.i.a(composer.I(), compositeKeyHash)) {
                org.bouncycastle.jcajce.provider.digest.a_2.t(compositeKeyHash, composer, compositeKeyHash,
                        setCompositeKeyHash);
            }
            q0.d_2.P(materializedModifier, composer, a2.f_2.c);
            content.d(composer, layoutFlags >> 6 & 0xe);
            composer.q(true);
        }
        q0.g1_2 scope = composer.s();
        if (scope != null) {
            // a0.z_2 receives the original changed, the tag 8, modifier and content.
            scope.d = new a0.z_2(changed, 8, modifier, content);
        }
    }

    /**
     * Uses the same thresholds as bitsForSize but returns smaller values as size grows: below 8191
     * gives 262142, below 32767 gives 65534, below 65535 gives 32766, and 65535 through 262142
     * gives 8190. Sizes of 262143 and above throw.
     */
    public static final int maxAllowedForSize(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size >= 262143) {
            throw new IllegalArgumentException(org.bouncycastle.jcajce.provider.digest.a_2.e("Can't represent a size of ",
                    size, " in Constraints"));
        }
        return 8190;
    }

    // Number of bits needed to store the size; 255 when it cannot be represented
    public static final int bitsForSize(int size) {
        // Sizes up to 8190 take 13 bits, 8191 to 32766 take 15, 32767 to 65534 take 16 and 65535
        // to 262142 take 18; each threshold is 2^n - 1, so 8190 is the largest 13-bit size. A
        // negative size also returns 13.
        if (size < 8191) {
            return 13;
        }
        if (size < 32767) {
            return 15;
        }
        if (size < 65535) {
            return 16;
        }
        if (size < 262143) {
            return 18;
        }
        return 255;
    }

    /**
     * The high 32 bits of size pass through s1.c_2.r with the accessors constrainWidth uses and
     * the low 32 bits with those constrainHeight uses, and t.e_2.a repacks the pair in the same
     * order.
     */
    public static final long constrainSize(long constraints, long size) {
        return t.e_2.a(s1.c_2.r((int) (size >> 32), v2.a_2.j(constraints), v2.a_2.h(constraints)),
                s1.c_2.r((int) (size & 0xffffffffL), v2.a_2.i(constraints), v2.a_2.g(constraints)));
    }

    /**
     * Each bound of other passes through s1.c_2.r with this constraints' bounds for its axis,
     * v2.a_2.j and h for width, i and g for height; checkedConstraints then throws if the four
     * results end out of order.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return checkedConstraints(s1.c_2.r(v2.a_2.j(other), v2.a_2.j(constraints), v2.a_2.h(constraints)),
                s1.c_2.r(v2.a_2.h(other), v2.a_2.j(constraints), v2.a_2.h(constraints)),
                s1.c_2.r(v2.a_2.i(other), v2.a_2.i(constraints), v2.a_2.g(constraints)),
                s1.c_2.r(v2.a_2.g(other), v2.a_2.i(constraints), v2.a_2.g(constraints)));
    }

    /**
     * Same s1.c_2.r call as constrainWidth, using the accessors v2.a_2.i and g instead of j and h.
     */
    public static final int constrainHeight(int height, long constraints) {
        return s1.c_2.r(height, v2.a_2.i(constraints), v2.a_2.g(constraints));
    }

    public static final int constrainWidth(int width, long constraints) {
        return s1.c_2.r(width, v2.a_2.j(constraints), v2.a_2.h(constraints));
    }

    // Packs the four bounds into one long; the low two bits select how the bits are split
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        // An Integer.MAX_VALUE maximum cannot size the field, so the minimum decides the bit count
        // instead; with maxHeight at MAX_VALUE and minHeight 300, heightBits is 13.
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        // The two fields share 31 bits, so pairs such as 13 and 18 or 15 and 16 fit, while 16 and
        // 16, or any 255 from bitsForSize, throw. Width 40000 with height 40000 needs 16 bits each
        // and fails.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of "
                    + heightValue + " in Constraints");
        }
        int maxWidthPlusOne = maxWidth + 1;
        // Stores max+1 so a finite maximum is nonzero, and maps Integer.MAX_VALUE to 0: the +1
        // overflows to Integer.MIN_VALUE, >> 31 gives -1, and ~(-1) = 0 zeroes the value. For
        // maxWidth 100 the shift gives 0, ~0 is all ones and 101 is kept.
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus records the width's bit count in the low two bits of the result: 13 gives 0, 15
        // gives 1, 16 gives 2 and 18 gives 3.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // heightShift moves the height fields up by the width's extra bits over 13: focus 0 gives
        // 0, 1 gives 2, 2 gives 3 and 3 gives 5.
        int heightShift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // Layout for focus 0: focus in bits 0-1, minWidth from bit 2, minHeight from bit 15,
        // maxWidth+1 from bit 33 and maxHeight+1 from bit 46. packConstraints(0, 100, 0, 200)
        // therefore gives 101 << 33 | 201 << 46.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightShift + 15
                | (long) maxHeightValue << heightShift + 46;
    }

    // Maps a single window insets type bit to its index
    public static int indexOfType(int type) {
        // Each accepted type is a single bit and the result is its position: 32 = 1 << 5 gives 5.
        // Combined masks such as 3, zero and anything above 256 fall to the default and throw.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 4:
                return 2;
            case 8:
                return 3;
            case 16:
                return 4;
            case 32:
                return 5;
            case 64:
                return 6;
            case 128:
                return 7;
            case 256:
                return 8;
            default:
                throw new IllegalArgumentException(h7.f_2.d(type, "type needs to be >= FIRST and <= LAST, type="));
        }
    }

    /**
     * save is wrapped in a0.i0_2 and restore is passed straight through; both end up in the
     * returned n9.l_2 with the tag 17.
     */
    public static final n9.l_2 listSaver(xa.e_2 save, xa.c_2 restore) {
        a0.i0_2 saveWrapper = new a0.i0_2(save);
        ya.x_2.d(1, restore);
        n9.l_2 autoSaver = z0.n_2.a;
        return new n9.l_2(saveWrapper, 17, restore);
    }

    /**
     * Shifts all four bounds by horizontal and vertical and floors each at 0, while a maximum of
     * Integer.MAX_VALUE is left unshifted.
     */
    public static final long offset(int horizontal, int vertical, long constraints) {
        int minWidth = v2.a_2.j(constraints) + horizontal;
        int maxHeight = 0;
        // A minimum width of 10 with horizontal -20 gives -10, floored to 0.
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = v2.a_2.h(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = v2.a_2.i(constraints) + vertical;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int currentMaxHeight = v2.a_2.g(constraints);
        if (currentMaxHeight != Integer.MAX_VALUE) {
            currentMaxHeight += vertical;
            // A negative result leaves maxHeight at its initial 0: maximum 50 with vertical -60
            // gives -10, and since minHeight floors too, the height becomes 0 to 0.
            if (currentMaxHeight >= 0) {
                maxHeight = currentMaxHeight;
            }
        } else {
            maxHeight = currentMaxHeight;
        }
        return checkedConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * mask bit 1 drops horizontal and bit 2 drops vertical; the argument order differs from
     * offset, which takes constraints last.
     */
    public static long offsetWithDefaults(long constraints, int horizontal, int vertical, int mask) {
        return offset((mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical, constraints);
    }

    /**
     * Resolves a key for a global list index through the interval that holds it.
     */
    public Object getKey(int index) {
        z.h_2 interval = getIntervals().g(index);
        // Converts to a position within the interval: for an interval starting at 10, index 13
        // gives local index 3.
        int localIndex = index - interval.a;
        xa.c_2 key = interval.c.getKey();
        // A null key function, or a null key from it, falls back to z.f_2 built from the global
        // index, not the local one.
        if (key != null) {
            Object value = key.g(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new z.f_2(index);
    }

    /**
     * Supplies the interval lookup that getKey relies on; each concrete subclass provides it.
     */
    public abstract a1.a0_2 getIntervals();
}
