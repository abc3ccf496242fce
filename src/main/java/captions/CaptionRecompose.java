/*
 * Saves a caption's text and flags so a later call can draw the same caption again.
 */
package captions;

import dns.ui.SettingsUi;

/**
 * Calls SettingsUi.Caption again with the arguments it was built with.
 */
public final class CaptionRecompose implements xa.e_2 {
    public final String text;
    public final int changed;

    public CaptionRecompose(String text, int changed) {
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // ORs 1 into the saved flags and passes the result through q0.d_2.S before the call.
        SettingsUi.Caption(text, (q0.o_2) composer, q0.d_2.S(changed | 1));
        return ka.n_2.a;
    }
}
