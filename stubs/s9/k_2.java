// Stand-in for the service's Hilt GeneratedInjector under its obfuscated name (no members are called).
package s9;

public interface k_2 extends vpn.DnsVpnServiceInjector {
}
