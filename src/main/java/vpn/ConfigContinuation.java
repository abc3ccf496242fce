/*
 * Holds the suspended frame of DnsVpnService.configureServer. Its fields keep that method's locals
 * across suspension points, and invokeSuspend re-enters the method with this frame.
 */
package vpn;

import com.dralatia.teldario.service.DnsVpnService;

import app.vpn.model.DnsServer;
import qa.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    public DnsServer config;
    public String host;
    public BootstrapResolver resolver;
    public final DnsVpnService owner;
    public Object result;
    public DnsVpnService service;
    public int label;
    public int state;

    public ConfigContinuation(DnsVpnService dnsVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dnsVpnService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the frame as resumed before re-entering with null arguments.
        // Unlike the sibling frames, the flag goes into state, not label.
        this.state |= Integer.MIN_VALUE;
        return DnsVpnService.configureServer(this.owner, null, null, this);
    }
}
