/*
 * Zero-argument action whose a() behaves by kind and always returns ka.n_2.a. Kind 0 asks for VPN
 * permission: it either starts the VPN service at once, or sets the state true and launches the
 * consent intent. Any other kind passes a server's id to a stored function and then sets the state
 * false.
 */
package app.teldario.di;

import android.content.Intent;
import android.net.VpnService;

import com.dralatia.teldario.MainActivity;
import com.dralatia.teldario.service.DnsVpnService;

import java.util.Set;

import app.derived.s0_2;

import app.vpn.VpnScheduler;
import app.vpn.model.DnsServer;

public final class StateUpdateAction implements xa.a_2 {

   public final Object firstValue;

    public final Object secondValue;

    public final s0_2 state;

    public final int kind;

    public StateUpdateAction(Object firstValue, Object secondValue, s0_2 state, int kind) {

        this.kind = kind;

        this.firstValue = firstValue;

        this.secondValue = secondValue;

        this.state = state;
    }

    @Override
    public Object a() {

        final int _knd = this.kind;

        final ka.n_2 _ret = ka.n_2.a;

        final s0_2 _state = this.state;

        final Object firstValue = this.firstValue;

        final Object secondValue = this.secondValue;

        switch(_knd) {

            case 0:
                final MainActivity _activity = (MainActivity) firstValue;

                final d.j_2 _launcher = (d.j_2) secondValue;

                final Intent intent = VpnService.prepare(_activity);
                // no consent dialog needed: start the service right away
                if (intent == null) {
                    final Set set = DnsVpnService.secureDnsPorts;
                    VpnScheduler.startVpnService(_activity);

                } else {
                    // The state becomes true before the launcher gets the intent; the intent from
                    // prepare is copied into a new Intent first.
                    _state.setValue(Boolean.TRUE);
                    _launcher.d0(new Intent(intent));
                }

                return _ret;

            default:
                final xa.c_2 _function = (xa.c_2) firstValue;

                // firstValue must be an xa.c_2 and secondValue a DnsServer, or these casts throw.
                _function.g(((DnsServer) secondValue).serverId);

                _state.setValue(Boolean.FALSE);

                return _ret;
        }
    }

}
