/*
 * Holds the suspended frame of the service's stopVpn, keeping the builder, server config and
 * service between resumptions.
 */
package vpn;

import android.net.VpnService;

import com.dralatia.teldario.service.DnsVpnService;


import app.vpn.model.DnsServer;
import qa.ContinuationImpl;

public final class StopContinuation extends ContinuationImpl {
    public VpnService.Builder builder;
    public DnsServer config;
    public final DnsVpnService owner;
    public Object result;
    public DnsVpnService service;
    public int label;

    public StopContinuation(DnsVpnService dnsVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dnsVpnService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label as the resumed marker, then calls stopVpn again with this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.stopVpn(null, null, this);
    }
}
