/*
 * Callback with two modes chosen by kind. Kind 0 reads vpnEnabled from a DashboardUiState and
 * passes its inverse to callback.g. Any other kind passes the stored DnsEndpointType unchanged.
 */
package app.ui.settings;

import app.dns2.DashboardUiState;
import app.vpn.model.DnsEndpointType;

public final class ValueSetter implements xa.a_2 {
    public final int kind;
    public final xa.c_2 callback;
    public final Object value;

    /**
     * The argument order (callback, value, kind) differs from the field order.
     */
    public ValueSetter(xa.c_2 callback, Object value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        xa.c_2 function1 = this.callback;
        Object value = this.value;
        switch (kind) {
            case 0:
                // Passes the inverted VPN state
                final boolean newState = !((DashboardUiState) value).vpnEnabled;
                function1.g(Boolean.valueOf(newState));
                break;
            default:
                // A non-zero kind built with a value that is not a DnsEndpointType fails here with
                // ClassCastException.
                final DnsEndpointType type = (DnsEndpointType) value;
                function1.g(type);
                break;
        }
        return ka.n_2.a;
    }
}
