package app.vpn.model;

/**
 * How a server is reached: plain DNS at an IP address, DNS over TLS at a host name, or DNS over
 * HTTPS at a URL. The order is the stored and displayed one.
 */
public enum DnsEndpointType {
	IP_ADDRESS,
	SECURE_DNS_HOST,
	DOH_URL
}
