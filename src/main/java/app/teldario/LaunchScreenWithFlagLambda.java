/*
 * Captured composition content that renders DashboardScreens.DnsScreenContent for one DnsProvider.
 * The constructor keeps the provider, an enabled flag, a navigation callback, a modifier and four
 * view models, and invoke passes all of them along with the composer.
 */
package app.teldario;

import app.ui.Modifier;

import app.core.Unit;

import app.derived.Composer;
import app.derived.RuntimeHelpers;

import app.functions.ContentFunction;
import app.functions.Function1;

import dns.ui.DashboardScreens;

import app.dns2.AppFilterViewModel;
import app.dns2.ConfigViewModel;
import app.dns2.DnsServersViewModel;
import app.dns2.UpdateViewModel;

public final class LaunchScreenWithFlagLambda implements ContentFunction {
    public final DnsProvider section;
    public final boolean enabled;
    public final Function1 onNavigate;
    public final Modifier modifier;
    public final UpdateViewModel updateViewModel;
    public final DnsServersViewModel dnsServersViewModel;
    public final AppFilterViewModel appFilterViewModel;
    public final ConfigViewModel configViewModel;

    public LaunchScreenWithFlagLambda(DnsProvider dnsProvider, boolean enabled, Function1 function1, Modifier modifier, UpdateViewModel updateViewModel, DnsServersViewModel dnsServersViewModel, AppFilterViewModel appFilterViewModel, ConfigViewModel configViewModel, int flags) {
        this.section = dnsProvider;
        this.enabled = enabled;
        this.onNavigate = function1;
        this.modifier = modifier;
        this.updateViewModel = updateViewModel;
        this.dnsServersViewModel = dnsServersViewModel;
        this.appFilterViewModel = appFilterViewModel;
        this.configViewModel = configViewModel;
    }

    /**
     * As in the VPN screen lambda, the casts require a Composer and an Integer, and the integer's
     * value is dropped. The screen receives RuntimeHelpers.updateChangedFlags(49) as its changed
     * bits, so the outer caller's flags never reach DnsScreenContent.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int modifiedFlags = RuntimeHelpers.updateChangedFlags(49);
        DashboardScreens.DnsScreenContent(this.section, this.enabled, this.onNavigate, this.modifier, this.updateViewModel, this.dnsServersViewModel, this.appFilterViewModel, this.configViewModel, composer, modifiedFlags);
        
        // Return Unit
        return Unit.INSTANCE;
    }
}
