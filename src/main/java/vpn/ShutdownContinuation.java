/*
 * Holds the suspended frame of DnsVpnService.shutdownVpn, keeping the builder, server config and
 * service across suspension points.
 */
package vpn;

import com.dralatia.teldario.service.DnsVpnService;

import app.vpn.model.DnsServer;
import qa.ContinuationImpl;

public final class ShutdownContinuation extends ContinuationImpl {
    public Object builder;
    public DnsServer config;
    public final DnsVpnService owner;
    public Object result;
    public DnsVpnService service;
    public int label;

    public ShutdownContinuation(DnsVpnService dnsVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dnsVpnService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so shutdownVpn sees a resumed frame, then re-enters it with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return DnsVpnService.shutdownVpn(this.owner, this);
    }
}
