/*
 * Three endpoint kinds, with entries as a read-only list in ordinal order; inserting or reordering
 * constants shifts those ordinals.
 */
package app.vpn.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How a server is reached; stored by name. The ordinals (0 plain IP, 1 DNS over TLS host, 2 DNS over
 * HTTPS URL) are what the switch tables of the callers use.
 */
public enum DnsEndpointType {
    IP_ADDRESS,
    SECURE_DNS_HOST,
    DOH_URL;

    public static final List<DnsEndpointType> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
