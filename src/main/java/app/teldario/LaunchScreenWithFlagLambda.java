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

/**
 * Recomposition entry point that calls DnsScreenContent again with the provider, flag and view
 * models captured at construction.
 */
public final class LaunchScreenWithFlagLambda implements ContentFunction {
    public final DnsProvider source;
    public final boolean enabled;
    public final Function1 scope;
    public final Modifier modifier;
    public final UpdateViewModel navigator;
    public final DnsServersViewModel events;
    public final AppFilterViewModel actions;
    public final ConfigViewModel overlay;

    public LaunchScreenWithFlagLambda(DnsProvider dnsProvider, boolean enabled, Function1 function1, Modifier modifier, UpdateViewModel updateViewModel, DnsServersViewModel dnsServersViewModel, AppFilterViewModel appFilterViewModel, ConfigViewModel configViewModel, int flags) {
        this.source = dnsProvider;
        this.enabled = enabled;
        this.scope = function1;
        this.modifier = modifier;
        this.navigator = updateViewModel;
        this.events = dnsServersViewModel;
        this.actions = appFilterViewModel;
        this.overlay = configViewModel;
    }

    /**
     * The first argument must be a Composer and the second an Integer, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The change flags always come from the fixed value 49, whatever integer the caller
        // passes.
        int modifiedFlags = RuntimeHelpers.updateChangedFlags(49);
        DashboardScreens.DnsScreenContent(this.source, this.enabled, (Function1) this.scope, this.modifier, this.navigator, this.events, this.actions, this.overlay, composer, modifiedFlags);
        
        // Return Unit
        return Unit.INSTANCE;
    }
}
