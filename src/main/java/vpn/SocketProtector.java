package vpn;

import com.dralatia.teldario.service.DnsVpnService;

import java.net.DatagramSocket;
import java.net.Socket;
import java.util.Set;

import xa.Function1;
import ya.Intrinsics;

/**
 * Hands a socket to the service's protect so its traffic goes outside the VPN; returns protect's
 * Boolean result.
 */
public final class SocketProtector implements Function1 {
    // 1 protects a DatagramSocket, any other value a Socket
    public final int kind;
    public final DnsVpnService service;

    public SocketProtector(DnsVpnService service, int n) {
        this.kind = n;
        this.service = service;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 and every value other than 1 take the Socket path, so a DatagramSocket passed
        // with those kinds fails the cast.
        switch (this.kind) {
            default: {
                object = (Socket)((Object)object);
                Set ports = DnsVpnService.secureDnsPorts;
                Intrinsics.e(object, "socket");
                return this.service.protect((Socket)((Object)object));
            }
            case 1: {
                object = (DatagramSocket)object;
                Set ports = DnsVpnService.secureDnsPorts;
                Intrinsics.e((Object)object, "socket");
                return this.service.protect((DatagramSocket)object);
            }
            case 0: 
        }
        object = (Socket)object;
        Set ports = DnsVpnService.secureDnsPorts;
        Intrinsics.e(object, "socket");
        return this.service.protect((Socket)object);
    }
}
