// Stand-in for a Hilt receiver GeneratedInjector under a readable alias name (no members are called).
package app.teldario.injector;

public interface ReceiverEntryPoint {
}
