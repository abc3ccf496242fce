/*
 * Holds the suspended frame of DnsVpnService.runService. The result slot and label carry its
 * progress between resumptions.
 */
package vpn;

import com.dralatia.teldario.service.DnsVpnService;

import qa.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final DnsVpnService owner;
    public Object result;
    public DnsVpnService service;
    public int label;

    public ServiceContinuation(DnsVpnService dnsVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dnsVpnService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed through the sign bit of label, then hands it back to
        // runService.
        this.label |= Integer.MIN_VALUE;
        return DnsVpnService.runService(this.owner, this);
    }
}
