/*
 * d repeats the InfoRow call this object was built from, on the composer it receives. changedArg
 * is ignored, and the stored changed value is passed with its lowest bit set, through q0.d_2.S.
 */
package rows;

import dns.ui.SettingsUi;

/**
 * Calls SettingsUi.InfoRow again with the arguments it was built with.
 */
public final class InfoRowRecompose implements xa.e_2 {
    public final p1.e_2 icon;
    public final String title;
    public final String subtitle;
    public final int changed;

    public InfoRowRecompose(p1.e_2 icon, String title, String subtitle, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        SettingsUi.InfoRow(icon, title, subtitle, (q0.o_2) composer, q0.d_2.S(changed | 1));
        return ka.n_2.a;
    }
}
