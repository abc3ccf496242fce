/*
 * Adapts the service's protect calls to a one-argument function, so code taking a Function1 can
 * pass sockets to the service. The kind chosen at construction decides whether the argument is
 * treated as a Socket or a DatagramSocket.
 */
package vpn;

import com.dralatia.teldario.service.DnsVpnService;

import java.net.DatagramSocket;
import java.net.Socket;

import xa.Function1;
import ya.Intrinsics;

public final class SocketProtector implements Function1 {
    // 1 protects a DatagramSocket, any other value a Socket
    public final int kind;
    public final DnsVpnService service;

    public SocketProtector(DnsVpnService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // An argument of the wrong type throws ClassCastException here, before protect is
                // reached.
                object = (Socket)object;
                Intrinsics.e(object, "socket");
                // The boolean result of protect is returned boxed as the function's Object result.
                return this.service.protect((Socket)object);
            }
            case 1: {
                object = (DatagramSocket)object;
                Intrinsics.e(object, "socket");
                return this.service.protect((DatagramSocket)object);
            }
            // Kind 0 falls out of the switch into the same Socket path as the default case.
            case 0: 
        }
        object = (Socket)object;
        Intrinsics.e(object, "socket");
        return this.service.protect((Socket)object);
    }
}
