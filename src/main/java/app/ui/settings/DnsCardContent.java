/*
 * Renders the update part of a dashboard card from DashboardUiState.updateStatus. Kind 0 lays out
 * a start-aligned column spaced 12 apart and shows one of five variants: available, downloading
 * with a bar and a percent, ready to install, permission required, or error. Any other status
 * emits an empty group. Any other kind calls DnsHelpers.Header and gives it, as content, a new
 * kind-0 instance built from the same state, strings and handler. The one onRetry handler serves
 * every action button.
 */
package app.ui.settings;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.dns2.Available;
import app.dns2.DashboardUiState;
import app.dns2.Downloading;
import app.dns2.Error;
import app.dns2.PermissionRequired;
import app.dns2.ReadyToInstall;
import app.dns2.UpdateStatus;
import app.localization.DnsStrings;
import app.ui.screens.DnsHelpers;
import app.update.UpdateInfo;

import n0.d2_2;
import n0.t2_2;
import n0.w2_2;
import n0.x2;
import n0.y1_2;

public final class DnsCardContent implements xa.f_2 {
    public final int kind;
    public final DashboardUiState state;
    public final DnsStrings strings;
    /**
     * Invoked by the buttons of the available, ready-to-install and permission-required variants
     * alike, and carried into the nested instance in the default branch.
     */
    public final xa.a_2 onRetry;

    /**
     * The argument order (state, strings, handler, kind) differs from the field order; the default
     * branch relies on it when it builds the nested kind-0 instance.
     */
    public DnsCardContent(DashboardUiState dashboardUiState, DnsStrings dnsStrings, xa.a_2 clickAction, int kind) {
        this.kind = kind;
        this.state = dashboardUiState;
        this.strings = dnsStrings;
        this.onRetry = clickAction;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // Both branches return this one value.
        ka.n_2 unit = ka.n_2.a;
        switch (kind) {
            case 0: {
                x.t_2 scope = (x.t_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                ya.i.e(scope, "$this$BlockDnsCard");
                // The content is drawn unless intValue & 17 equals 16 while composer.z() is true;
                // only composer.N() runs in that case.
                if ((intValue & 17) != 16 || !composer.z()) {
                    // alignStart is reused by the nested progress column below.
                    x.g_2 spacing = x.j_2.g(12);
                    c1.g_2 alignStart = c1.b_2.n;
                    x.s_2 measurePolicy = x.r_2.a(spacing, alignStart, composer, 6);
                    int keyHash = composer.P;
                    q0.c1_2 localMap = composer.m();
                    c1.q_2 modifier = c1.a_2.c(c1.n_2.a, composer);
                    a2.g_2.i_2.getClass();
                    a2.k_2 constructor = a2.f_2.b;
                    composer.W();
                    // composer.l(constructor) runs when composer.O is true, otherwise
                    // composer.f0(). The same constructor is reused when the progress column
                    // opens.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.f0();
                    }
                    q0.d_2.P(measurePolicy, composer, a2.f_2.e);
                    q0.d_2.P(localMap, composer, a2.f_2.d);
                    a2.e_2 setKeyHash = a2.f_2.f;
                    // The key hash is written only for a new node (composer.O) or when the stored
                    // value from composer.I() differs from keyHash.
                    if (composer.O || !ya.i.a(composer.I(), Integer.valueOf(keyHash))) {
                        org.bouncycastle.jcajce.provider.digest.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    q0.d_2.P(modifier, composer, a2.f_2.c);
                    UpdateStatus updateStatus = this.state.updateStatus;
                    // Status is tested by instanceof in a fixed order. A status matching none of
                    // the five falls to the final else, so the outer column still opens and closes
                    // around no variant.
                    boolean isAvailable = updateStatus instanceof Available;
                    DnsStrings dnsStrings = this.strings;
                    xa.a_2 clickAction = this.onRetry;
                    if (isAvailable) {
                        // Each variant opens its own key with composer.S and closes it with
                        // composer.q(false) at its end.
                        composer.S(525685541);
                        UpdateInfo updateInfo = ((Available) updateStatus).info;
                        String localizedReleaseNotes = updateInfo.getLocalizedReleaseNotes(dnsStrings.language);
                        t2_2.b(dnsStrings.updateAvailableTitle, null, ((n0.b0_2) composer.k(n0.d0_2.a)).a, 0L, o2.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).h, composer, 196608, 0, 65498);
                        // Joins the label, the version name and the notes. For example, "Version",
                        // "2.1" and "Fixes" give "Version 2.1: Fixes".
                        t2_2.b(dnsStrings.versionLabel + " " + updateInfo.latestVersionName + ": " + localizedReleaseNotes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).k, composer, 0, 0, 65534);
                        // The button runs clickAction, and its label is a StringsLabel over
                        // dnsStrings with kind 12. The later variants use 13 and 14 for their own
                        // labels.
                        d2_2.b(clickAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, y0.f_2.b(-375089937, new StringsLabel(dnsStrings, 12), composer), composer, 805306416, 508);
                        composer.q(false);
                    } else if (updateStatus instanceof Downloading) {
                        composer.S(526690964);
                        t2_2.b(dnsStrings.downloadingTitle, null, ((n0.b0_2) composer.k(n0.d0_2.a)).a, 0L, o2.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).h, composer, 196608, 0, 65498);
                        Downloading downloading = (Downloading) updateStatus;
                        // Unlike the available and ready variants, no release notes are shown
                        // while downloading.
                        t2_2.b(s.u0_2.c(dnsStrings.versionLabel, " ", downloading.info.latestVersionName), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).k, composer, 0, 0, 65534);
                        // progress is read as a percentage: 45 becomes 0.45f for the bar, while
                        // the raw 45 is shown below it as "45%".
                        float progressFraction = downloading.progress / 100.0f;
                        // A nested column spaced 4 apart holds the bar and the percent text. It
                        // opens like the outer column and closes at the first composer.q(true)
                        // below.
                        x.s_2 progressPolicy = x.r_2.a(x.j_2.g(4), alignStart, composer, 6);
                        int progressKeyHash = composer.P;
                        q0.c1_2 progressLocalMap = composer.m();
                        c1.q_2 progressModifier = c1.a_2.c(c1.n_2.a, composer);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.f0();
                        }
                        q0.d_2.P(progressPolicy, composer, a2.f_2.e);
                        q0.d_2.P(progressLocalMap, composer, a2.f_2.d);
                        a2.e_2 setProgressKeyHash = a2.f_2.f;
                        if (composer.O || !ya.i.a(composer.I(), Integer.valueOf(progressKeyHash))) {
                            org.bouncycastle.jcajce.provider.digest.a_2.t(progressKeyHash, composer, progressKeyHash, setProgressKeyHash);
                        }
                        q0.d_2.P(progressModifier, composer, a2.f_2.c);
                        composer.S(1563220152);
                        // The lambda is rebuilt and stored with composer.c0 only when
                        // composer.c(progressFraction) returns true or composer.I() gives
                        // q0.l_2.a. Otherwise the stored provider is reused.
                        boolean changed = composer.c(progressFraction);
                        Object remembered = composer.I();
                        if (changed || remembered == q0.l_2.a) {
                            // Captures the fraction when it is built, so a new progress value
                            // reaches the bar only through a rebuilt lambda.
                            remembered = (xa.a_2) () -> Float.valueOf(progressFraction);
                            composer.c0(remembered);
                        }
                        xa.a_2 progressProvider = (xa.a_2) remembered;
                        composer.q(false);
                        y1_2.b(progressProvider, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 8), ((n0.b0_2) composer.k(n0.d0_2.a)).a, ((n0.b0_2) composer.k(n0.d0_2.a)).r, 0, 0.0f, null, composer, 48);
                        // The percent text is aligned with c1.b_2.q through
                        // HorizontalAlignElement, while the rest of the column uses start
                        // alignment.
                        t2_2.b(downloading.progress + "%", new HorizontalAlignElement(c1.b_2.q), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).l, composer, 0, 0, 65532);
                        // Closes in the reverse of opening order: q(true) ends the progress
                        // column, then q(false) ends the Downloading key.
                        composer.q(true);
                        composer.q(false);
                    } else if (updateStatus instanceof ReadyToInstall) {
                        composer.S(528101681);
                        UpdateInfo updateInfo2 = ((ReadyToInstall) updateStatus).info;
                        String localizedReleaseNotes2 = updateInfo2.getLocalizedReleaseNotes(dnsStrings.language);
                        t2_2.b(dnsStrings.readyToInstallTitle, null, ((n0.b0_2) composer.k(n0.d0_2.a)).a, 0L, o2.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).h, composer, 196608, 0, 65498);
                        t2_2.b(dnsStrings.versionLabel + " " + updateInfo2.latestVersionName + ": " + localizedReleaseNotes2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).k, composer, 0, 0, 65534);
                        d2_2.b(clickAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, y0.f_2.b(-1627029081, new StringsLabel(dnsStrings, 13), composer), composer, 805306416, 508);
                        composer.q(false);
                    } else if (updateStatus instanceof PermissionRequired) {
                        composer.S(529084598);
                        t2_2.b(dnsStrings.permissionRequiredTitle, null, ((n0.b0_2) composer.k(n0.d0_2.a)).a, 0L, o2.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).h, composer, 196608, 0, 65498);
                        t2_2.b(dnsStrings.permissionRequiredMessage, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).k, composer, 0, 0, 65534);
                        d2_2.b(clickAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, y0.f_2.b(825188968, new StringsLabel(dnsStrings, 14), composer), composer, 805306416, 508);
                        composer.q(false);
                    } else if (updateStatus instanceof Error) {
                        composer.S(529922125);
                        // The error title takes colour w instead of a, and the message below it
                        // takes colour q.
                        t2_2.b(dnsStrings.updateErrorTitle, null, ((n0.b0_2) composer.k(n0.d0_2.a)).w, 0L, o2.k_2.f, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).h, composer, 196608, 0, 65498);
                        t2_2.b(((Error) updateStatus).message, null, ((n0.b0_2) composer.k(n0.d0_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((w2_2) composer.k(x2.a)).k, composer, 0, 0, 65530);
                        composer.q(false);
                    } else {
                        // An unlisted status still opens and closes a key here, so every path
                        // through the branch has the same group structure.
                        composer.S(-1091263247);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                q.g_2 scope = (q.g_2) obj;
                q0.o_2 composer = (q0.o_2) obj2;
                ((Number) obj3).intValue();
                ya.i.e(scope, "$this$AnimatedVisibility");
                // Header receives a modifier built by b_2.h with 12 as its fourth value. Its
                // content is a fresh kind-0 DnsCardContent, so the update column renders inside
                // the header. The composer is cast to app.derived.Composer for this call.
                DnsHelpers.Header(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 0.0f, 0.0f, 0.0f, 12, 7), y0.f_2.b(-1516973171, new DnsCardContent(this.state, this.strings, this.onRetry, 0), composer), (app.derived.Composer) composer, 54);
                return unit;
            }
        }
    }
}
