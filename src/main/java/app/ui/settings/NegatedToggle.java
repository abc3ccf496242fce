/*
 * Callback that calls onToggleVpn.g with the inverse of the captured value, so true passes false,
 * then returns ka.n_2.a.
 */
package app.ui.settings;

public final class NegatedToggle implements xa.a_2 {
    public final xa.c_2 onToggleVpn;
    public final boolean value;

    public NegatedToggle(xa.c_2 onToggleVpn, boolean value) {
        this.onToggleVpn = onToggleVpn;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onToggleVpn.g(!this.value);
        return ka.n_2.a;
    }
}
