/*
 * Runs one of three coroutine bodies, chosen by kind. Each body is started through o, which copies
 * the captured arguments into a fresh instance and stores the receiver in target; d then calls s
 * on that instance. Kind 0 launches two child tasks in the receiver scope. Kind 1 sets or removes
 * one key in a preferences object and passes that object to a store. The default kind runs a
 * tunnel loop: it drops packets sent to the configured server on secure-DNS ports, forwards UDP
 * port-53 queries to a DoH, DoT or plain DNS upstream, and writes the answers back. On exit the
 * loop reports a stop reason unless the service is already stopping.
 */
package app.telnezo;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.google.android.gms.internal.measurement.j6_2;
import com.dralatia.teldario.service.DnsVpnService;

import actions.CoroutineBlock;
import app.data.model.DnsTaskHandler;
import app.dns.DnsTestCoroutine;
import app.dns.TunPacketMetadata;
import app.vpn.model.DnsEndpointType;
import app.vpn.model.DnsServer;
import packet.UdpPacket;
import parser.PacketParser;
import tls.DnsOverTlsClient;
import vpn.SocketProtector;
import vpn.VpnStopReason;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Several coroutine bodies share this class; {@link #kind} selects which one runs.
 * Kind 2 is the legacy DNS loop that reads packets from the VPN tunnel and answers DNS queries.
 */
public final class LegacyTelneZo extends qa.i implements xa.e_2 {
    /**
     * Fixed at construction. Only 0 and 1 have their own branches; every other value takes the
     * default branch, which is the tunnel loop.
     */
    public final int kind;
    /**
     * Receiver of the running body. For the tunnel loop it is the service and is set by its
     * constructor; for kinds 0 and 1 it stays null until o assigns the receiver to the new
     * instance.
     */
    public Object target;
    /**
     * Meaning depends on kind: the u1.x_2 shared by both child tasks for kind 0, the value to
     * store for kind 1 (null means remove), and the tunnel descriptor for the loop.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds the tunnel-loop instance with kind fixed at 2 and the service already in target, so
     * o's default branch can rebuild it from its own fields.
     */
    public LegacyTelneZo(DnsVpnService service, ParcelFileDescriptor descriptor, DnsServer server, InetAddress address,
            oa.c_2 continuation) {
        super(2, continuation);
        kind = 2;
        target = service;
        firstArg = descriptor;
        secondArg = server;
        thirdArg = address;
    }

    /**
     * Constructor for kinds 0 and 1. It leaves target null; o fills it in.
     */
    public LegacyTelneZo(Object first, Object second, Object third, oa.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        firstArg = first;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Creates a fresh instance through o with the given receiver, then runs s on it with the unit
     * value. The three branches differ only in how the receiver is cast.
     */
    @Override
    public final Object d(Object arg, Object continuation) {
        switch (kind) {
            case 0:
                {
                    LegacyTelneZo lambda = (LegacyTelneZo) o((ib.w_2) arg, (oa.c_2) continuation);
                    ka.n_2 unit = ka.n_2.a;
                    lambda.s(unit);
                    return unit;
                }
            case 1:
                {
                    LegacyTelneZo lambda = (LegacyTelneZo) o((f4.b_2) arg, (oa.c_2) continuation);
                    ka.n_2 unit = ka.n_2.a;
                    lambda.s(unit);
                    return unit;
                }
            default:
                {
                    LegacyTelneZo lambda = (LegacyTelneZo) o((ib.w_2) arg, (oa.c_2) continuation);
                    ka.n_2 unit = ka.n_2.a;
                    lambda.s(unit);
                    return unit;
                }
        }
    }

    /**
     * Copies the captured arguments into a new instance bound to the continuation. Kinds 0 and 1
     * take the incoming receiver as target; the default branch ignores the receiver and reuses
     * this.target as the service.
     */
    @Override
    public final oa.c_2 o(Object receiver, oa.c_2 continuation) {
        switch (kind) {
            case 0:
                {
                    LegacyTelneZo lambda = new LegacyTelneZo((u1.x_2) firstArg, (SyncState) this.secondArg,
                            (i0.l0) this.thirdArg, continuation, 0);
                    lambda.target = receiver;
                    return lambda;
                }
            case 1:
                {
                    f4.d_2 key = (f4.d_2) this.secondArg;
                    j9.i store = (j9.i) this.thirdArg;
                    LegacyTelneZo lambda = new LegacyTelneZo(firstArg, key, store, continuation, 1);
                    lambda.target = receiver;
                    return lambda;
                }
            default:
                return new LegacyTelneZo((DnsVpnService) this.target, (ParcelFileDescriptor) firstArg,
                        (DnsServer) this.secondArg, (InetAddress) this.thirdArg, continuation);
        }
    }

    @Override
    public final Object s(Object result) {
        switch (this.kind) {
            case 0:
                {
                    k6.f_2.Y(result);
                    ib.w_2 scope = (ib.w_2) this.target;
                    ib.x_2 start = ib.x_2.UNDISPATCHED;
                    u1.x_2 first = (u1.x_2) this.firstArg;
                    // Both children are launched in the receiver scope with the same start mode,
                    // and both receive firstArg; the second is a CoroutineBlock tagged 10.
                    ib.z_2.p(scope, null, start, new StateSyncTask(first, (SyncState) this.secondArg, null, 0), 1);
                    ib.z_2.p(scope, null, start, new CoroutineBlock(first, (i0.l0) this.thirdArg, null, 10), 1);
                    return ka.n_2.a;
                }
            case 1:
                {
                    f4.d_2 key = (f4.d_2) this.secondArg;
                    k6.f_2.Y(result);
                    f4.b_2 preferences = (f4.b_2) this.target;
                    Object value = this.firstArg;
                    // A non-null value is written under key. A null value calls b and then removes
                    // the key from map a, so passing null deletes the entry instead of storing it.
                    if (value != null) {
                        preferences.d(key, value);
                    } else {
                        preferences.b();
                        preferences.a.remove(key);
                    }
                    // Runs after either branch, so the store receives the preferences object
                    // whether the key was set or removed.
                    j9.i.a((j9.i) this.thirdArg, preferences);
                    return ka.n_2.a;
                }
            default:
                {
                    DnsEndpointType secureDnsHost = DnsEndpointType.SECURE_DNS_HOST;
                    k6.f_2.Y(result);
                    DnsVpnService service = (DnsVpnService) this.target;
                    ParcelFileDescriptor descriptor = (ParcelFileDescriptor) this.firstArg;
                    DnsServer server = (DnsServer) this.secondArg;
                    InetAddress address = (InetAddress) this.thirdArg;
                    // Both streams wrap the same tunnel descriptor: reads take outgoing packets
                    // and writes inject reply packets. Both are closed in the finally block.
                    FileInputStream input = new FileInputStream(descriptor.getFileDescriptor());
                    FileOutputStream output = new FileOutputStream(descriptor.getFileDescriptor());
                    // Each read fills at most 32767 bytes, and the returned count is the packet
                    // length handed to the parsers below.
                    byte[] buffer = new byte[32767];

                    // Collect every address of the configured server so direct DoH/DoT traffic to it can be blocked.
                    LinkedHashSet<String> candidates = new LinkedHashSet<>();
                    // Seeds the set from the service's static IPv4 and IPv6 resolver lists. The
                    // LinkedHashSet drops duplicate strings and keeps insertion order.
                    la.s_2.O(DnsVpnService.ipv4Resolvers, candidates);
                    la.s_2.O(DnsVpnService.ipv6Resolvers, candidates);
                    // The host to resolve depends on the endpoint type's ordinal. Ordinal 0 or 1
                    // uses secureDnsAddress, 2 takes the host part of dohUrl, and any other
                    // ordinal throws j6_2 before the loop starts.
                    int ordinal = server.endpointType.ordinal();
                    String host;
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            throw new j6_2();
                        }
                        Object parsedHost;
                        // A null dohUrl yields an empty host. If parsing throws, the resulting
                        // ka.j_2 value is also replaced by the empty string.
                        try {
                            String dohUrl = server.dohUrl;
                            if (dohUrl != null) {
                                parsedHost = new URL(dohUrl).getHost();
                            } else {
                                parsedHost = null;
                            }
                            if (parsedHost == null) {
                                parsedHost = "";
                            }
                        } catch (Throwable e) {
                            parsedHost = k6.f_2.j(e);
                        }
                        host = (String) (parsedHost instanceof ka.j_2 ? "" : parsedHost);
                    } else {
                        host = gb.k_2.a0(server.secureDnsAddress).toString();
                    }
                    // Resolution is skipped when gb.k_2.R(host) is true. Otherwise every address
                    // from getAllByName is added as text; on a lookup failure the ka.j_2 result is
                    // swapped for la.u_2.a instead of an address list.
                    if (!gb.k_2.R(host)) {
                        Object resolved;
                        try {
                            InetAddress[] allByName = InetAddress.getAllByName(host);
                            ArrayList<String> hostAddresses = new ArrayList<>(allByName.length);
                            resolved = hostAddresses;
                            for (InetAddress resolvedAddress : allByName) {
                                String hostAddress = resolvedAddress.getHostAddress();
                                // A null text form is stored as the empty string, so the list
                                // never holds null.
                                hostAddresses.add(hostAddress == null ? "" : hostAddress);
                            }
                        } catch (Throwable e) {
                            resolved = k6.f_2.j(e);
                        }
                        for (String candidate : (Iterable<String>) (resolved instanceof ka.j_2 ? la.u_2.a : resolved)) {
                            if (!gb.k_2.R(candidate)) {
                                candidates.add(candidate);
                            }
                        }
                    }
                    // Converts each candidate to raw address bytes for comparison with packet
                    // destinations. Candidates that fail to convert are skipped, so the list can
                    // end up empty, which turns off the bypass check in the loop.
                    ArrayList<byte[]> serverAddresses = new ArrayList<>();
                    for (String candidate : candidates) {
                        Object rawAddress;
                        try {
                            String name = candidate;
                            // When the text ends in %0, its last two characters are dropped before
                            // parsing, so only the part before the suffix is converted.
                            if (gb.k_2.L(name, "%0", false)) {
                                name = name.substring(0, name.length() - 2);
                            }
                            rawAddress = InetAddress.getByName(name).getAddress();
                        } catch (Throwable e) {
                            rawAddress = k6.f_2.j(e);
                        }
                        if (rawAddress instanceof ka.j_2) {
                            rawAddress = null;
                        }
                        byte[] addressBytes = (byte[]) rawAddress;
                        if (addressBytes != null) {
                            serverAddresses.add(addressBytes);
                        }
                    }

                    DnsOverTlsClient tlsClient;
                    // A DoT client is created only for the SECURE_DNS_HOST type, aimed at
                    // secureDnsAddress and given the passed address. Every other type leaves it
                    // null.
                    if (server.endpointType == secureDnsHost) {
                        tlsClient = new DnsOverTlsClient(server.secureDnsAddress, address, new SocketProtector(service, 0));
                    } else {
                        tlsClient = null;
                    }
                    // Used only by the plain-DNS branch of the loop.
                    DnsTaskHandler dnsTaskHandler = new DnsTaskHandler(new SocketProtector(service, 1), 15,
                            new SocketProtector(service, 2));
                    // reason.a carries the stop reason into the finally block. It stays
                    // LegacyLoopEnded when the loop condition turns false and is overwritten on a
                    // read failure, a write failure or an exception.
                    ya.u_2 reason = new ya.u_2();
                    reason.a = VpnStopReason.LegacyLoopEnded;
                    String serverName = server.name;
                    String dohUrl = server.dohUrl;
                    // The logged mode uses the same order as the per-packet dispatch: first a
                    // dohUrl for which gb.k_2.R is false, then the DoT type, then plain IP.
                    Log.i("DnsVpnService",
                            "Legacy DNS loop started. server=" + serverName + " mode="
                            + (dohUrl != null && !gb.k_2.R(dohUrl) ? "doh" : server.endpointType == secureDnsHost ? "dot" : "ip"));
                    Exception error = null;
                    try {
                        loop:
                        while (ib.z_2.n(service.scope)) {
                            int read;
                            try {
                                read = input.read(buffer);
                            } catch (IOException e) {
                                reason.a = VpnStopReason.LegacyReadFailure;
                                error = e;
                                break;
                            }
                            // A read of zero or fewer bytes is skipped without ending the loop.
                            if (read <= 0) {
                                continue;
                            }
                            // Drops packets aimed at the configured server on a secure-DNS port. A
                            // packet whose destination port is in secureDnsPorts and whose
                            // destination bytes equal any entry of serverAddresses gets no reply.
                            // A null metadata result skips this check.
                            TunPacketMetadata metadata = k6.f_2.H(read, buffer);
                            if (metadata != null) {
                                Integer port = metadata.destinationPort;
                                if (port != null && DnsVpnService.secureDnsPorts.contains(port)
                                        && !serverAddresses.isEmpty()) {
                                    for (byte[] serverAddress : serverAddresses) {
                                        if (Arrays.equals(metadata.destinationAddress, serverAddress)) {
                                            Log.d("DnsVpnService",
                                                    "Blocking possible DoH/DoT bypass for port "
                                                    + metadata.destinationPort);
                                            // Skips the rest of this pass, including UDP parsing,
                                            // so the matched packet is never forwarded.
                                            continue loop;
                                        }
                                    }
                                }
                            }
                            // Only packets with IP protocol 17 (UDP) and destination port 53 are
                            // answered. Everything else, including packets that fail to parse, is
                            // dropped without a reply.
                            UdpPacket packet = PacketParser.parseUdp(read, buffer);
                            if (packet == null) {
                                continue;
                            }
                            if (packet.protocol() != 17) {
                                continue;
                            }
                            if (packet.destinationPort() != 53) {
                                continue;
                            }
                            // Read from server for each packet rather than taken from the value
                            // read before the loop.
                            String currentDohUrl = server.dohUrl;
                            byte[] response;
                            if (currentDohUrl != null && !gb.k_2.R(currentDohUrl)) {
                                response = DnsTaskHandler.sendDohQuery(server.dohUrl, packet.payload());
                            } else if (server.endpointType == secureDnsHost) {
                                if (tlsClient != null) {
                                    response = tlsClient.query(packet.payload());
                                } else {
                                    response = null;
                                }
                            } else {
                                response = dnsTaskHandler.sendDnsQuery(server.secureDnsAddress, packet.payload());
                            }
                            // With no upstream answer, the query is dropped without a reply and
                            // the loop keeps running.
                            if (response == null) {
                                continue;
                            }
                            // Builds the reply around the upstream answer using the query's
                            // header, then flushes so each answer goes out at once.
                            byte[] reply = packet.buildResponse(packet.header(), response);
                            try {
                                output.write(reply);
                                output.flush();
                            } catch (IOException e) {
                                // As with reads, a write error ends the loop through break with
                                // its own reason, so the finally block still runs.
                                reason.a = VpnStopReason.LegacyWriteFailure;
                                error = e;
                                break;
                            }
                        }
                    } catch (Exception e) {
                        // Any other exception from parsing or an upstream call ends the loop. It
                        // is logged here and again in the summary log in finally.
                        error = e;
                        reason.a = VpnStopReason.LegacyLoopException;
                        Log.e("DnsVpnService", "Error processing legacy tunnel packets", e);
                    } finally {
                        // Runs on every exit path: it shuts down the DoT client if one exists,
                        // closes the tunnel streams and ignores close errors.
                        if (tlsClient != null) {
                            tlsClient.shutdown();
                        }
                        try {
                            input.close();
                            output.close();
                        } catch (IOException ignored) {}
                        Log.w("DnsVpnService",
                                "Legacy DNS loop ended. reason=" + ((VpnStopReason) reason.a).code
                                + " stopInProgress=" + service.stopInProgress + " server=" + server.name, error);
                        // Only when the service is not already stopping is a DnsTestCoroutine
                        // launched in the service scope, carrying the final reason. During a
                        // requested stop nothing is started.
                        if (!service.stopInProgress) {
                            ib.z_2.p(service.scope, null, null, new DnsTestCoroutine(reason, service, null, 4), 3);
                        }
                    }
                    return ka.n_2.a;
                }
        }
    }
}
