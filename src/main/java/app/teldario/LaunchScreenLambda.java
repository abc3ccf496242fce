/*
 * Captured composition content that holds a VPN toggle callback and five view models, and when the
 * composer calls it, forwards all of them to DashboardScreens.VpnScreen and returns Unit.
 */
package app.teldario;

import app.core.Unit;

import app.derived.Composer;
import app.derived.RuntimeHelpers;

import app.functions.ContentFunction;
import app.functions.Function1;

import dns.ui.DashboardScreens;

import app.dns2.AppFilterViewModel;
import app.dns2.ConfigViewModel;
import app.dns2.DnsServersViewModel;
import app.dns2.OnboardingViewModel;
import app.dns2.UpdateViewModel;

public final class LaunchScreenLambda implements ContentFunction {
    public final Function1 onVpnToggle;
    public final OnboardingViewModel onboardingViewModel;
    public final UpdateViewModel updateViewModel;
    public final DnsServersViewModel dnsServersViewModel;
    public final AppFilterViewModel appFilterViewModel;
    public final ConfigViewModel configViewModel;

    public LaunchScreenLambda(Function1 function1, OnboardingViewModel onboardingViewModel, UpdateViewModel updateViewModel, DnsServersViewModel dnsServersViewModel, AppFilterViewModel appFilterViewModel, ConfigViewModel configViewModel, int flags) {
        this.onVpnToggle = function1;
        this.onboardingViewModel = onboardingViewModel;
        this.updateViewModel = updateViewModel;
        this.dnsServersViewModel = dnsServersViewModel;
        this.appFilterViewModel = appFilterViewModel;
        this.configViewModel = configViewModel;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException. The incoming integer is unboxed, but its value is not passed on.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // VpnScreen receives the result of RuntimeHelpers.updateChangedFlags(1) as its changed
        // bits, whatever the caller passed in.
        int modifiedFlags = RuntimeHelpers.updateChangedFlags(1);
        DashboardScreens.VpnScreen(this.onVpnToggle, this.onboardingViewModel, this.updateViewModel, this.dnsServersViewModel, this.appFilterViewModel, this.configViewModel, composer, modifiedFlags);
        
        // Return Unit
        return Unit.INSTANCE;
    }
}
