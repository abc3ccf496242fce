// Stand-in for the service's Hilt GeneratedInjector under a readable alias name (no members are called).
package vpn;

public interface DnsVpnServiceInjector {
}
