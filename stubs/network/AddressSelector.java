// Stand-in for Google datatransport-runtime's WorkScheduler under a readable alias name.
package network;

public interface AddressSelector {
}
