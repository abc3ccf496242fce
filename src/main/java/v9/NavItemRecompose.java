/*
 * Holds the six arguments of one DnsHelpers.NavItem call, and d repeats that call on the composer
 * it is handed. changedArg is ignored: changed is passed with its lowest bit set, through
 * q0.d_2.S, while defaults is passed exactly as stored.
 */
package v9;

import app.teldario.DnsProvider;
import app.ui.screens.DnsHelpers;

/**
 * Calls DnsHelpers.NavItem again with the arguments it was built with.
 */
public final class NavItemRecompose implements xa.e_2 {
    public final DnsProvider route;
    public final boolean selected;
    public final app.functions.ClickAction onClick;
    public final c1.Modifier modifier;
    public final int changed;
    public final int defaults;

    public NavItemRecompose(DnsProvider route, boolean selected, app.functions.ClickAction onClick, c1.Modifier modifier, int changed,
            int defaults) {
        this.route = route;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The cast requires the composer passed in to be an app.derived.Composer.
        DnsHelpers.NavItem(route, selected, onClick, modifier, (app.derived.Composer) composer, q0.d_2.S(changed | 1), defaults);
        return ka.n_2.a;
    }
}
