/*
 * d repeats the stored DnsHelpers.StatTile call with the same label, value and modifier on the
 * composer it receives. It ignores changedArg and passes changed with its lowest bit set, through
 * q0.d_2.S.
 */
package v9;

import app.ui.screens.DnsHelpers;

/**
 * Calls DnsHelpers.StatTile again with the arguments it was built with.
 */
public final class StatTileRecompose implements xa.e_2 {
    public final String label;
    public final String value;
    public final c1.Modifier modifier;
    public final int changed;

    public StatTileRecompose(String label, String value, c1.Modifier modifier, int changed) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        DnsHelpers.StatTile(label, value, modifier, (app.derived.Composer) composer, q0.d_2.S(changed | 1));
        return ka.n_2.a;
    }
}
