// Stand-in for Google datatransport-runtime's TransportRuntime under a readable alias name (only its class name is read).
package services;

public final class AppRuntime {
}
