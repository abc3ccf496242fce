/*
 * Turns a DNS-over-HTTPS URL into address text used to reach that resolver. It parses the host,
 * resolves it through the system resolver, and falls back to a fixed host-to-IP table when
 * resolution yields nothing. Exceptions from parsing and lookup are caught and held as failure
 * values instead of propagating.
 */
package vpn;

import android.util.Log;

import backend.Session;

import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;

import gb.StringsKt;
import ka.Failure;
import ka.Pair;
import ka.Result;
import k6.ResultKt;
import la.CollectionsKt;
import la.MapsKt;
import ya.Intrinsics;

public final class BootstrapResolver {
    // Fallback addresses for well-known DoH hosts when the lookup yields nothing
    public static final Object knownBootstrapIps;
    public Session session;

    static {
        // Keys must match the host exactly as URL.getHost returns it. A host not in the table
        // gives null, and the method then returns an empty result.
        knownBootstrapIps = MapsKt.mapOf(new Pair[]{new Pair("cloudflare-dns.com", "1.1.1.1"), new Pair("dns.cloudflare.com", "1.1.1.1"), new Pair("one.one.one.one", "1.1.1.1"), new Pair("dns.google", "8.8.8.8"), new Pair("dns.quad9.net", "9.9.9.9"), new Pair("dns10.quad9.net", "9.9.9.10"), new Pair("dns.adguard-dns.com", "94.140.14.14"), new Pair("freedns.controld.com", "76.76.2.0"), new Pair("dnsforge.de", "176.9.93.198")});
    }

    // Resolves the host of a DoH URL to a comma-separated list of addresses, or "" when none is found
    public static String resolveBootstrapIp(String dohUrl) {
        Object parsedHost;
        try {
            parsedHost = new URL(dohUrl).getHost();
        }
        catch (Throwable throwable) {
            parsedHost = ResultKt.createFailure(throwable);
        }
        // A malformed URL becomes an empty host, so the blank check below skips both resolution
        // and the table.
        String host = (String)(parsedHost instanceof Failure ? "" : parsedHost);
        Intrinsics.b(host);
        if (!StringsKt.isBlank(host)) {
            Object resolved;
            try {
                InetAddress[] addresses = InetAddress.getAllByName(host);
                Intrinsics.d(addresses, "getAllByName(...)");
                ArrayList list = new ArrayList();
                for (InetAddress address : addresses) {
                    String hostAddress = address.getHostAddress();
                    // Addresses with no text form are dropped instead of leaving an empty entry in
                    // the list.
                    if (hostAddress == null) continue;
                    list.add(hostAddress);
                }
                // For example, two addresses a.b.c.d and e.f.g.h join into "a.b.c.d,e.f.g.h".
                resolved = CollectionsKt.joinToString(list, ",", null, null, null, 62);
            }
            catch (Throwable throwable) {
                resolved = ResultKt.createFailure(throwable);
            }
            Throwable error = Result.exceptionOrNull(resolved);
            if (error != null) {
                // A lookup failure is only logged, and control goes on to the table fallback.
                Log.w("IntraGoVpnAdapter", "Failed to resolve DoH bootstrap for host=" + host, error);
            }
            String joined = (String)(resolved instanceof Failure ? "" : resolved);
            if (!StringsKt.isBlank(joined)) {
                return joined;
            }
            String fallback = (String)((Map)knownBootstrapIps).get(host);
            if (fallback != null) {
                Log.i("IntraGoVpnAdapter", "Using hardcoded bootstrap IP. host=" + host + " fallback=" + fallback);
                return fallback;
            }
        }
        return "";
    }
}
