// Stand-in for a Hilt receiver GeneratedInjector under its obfuscated name (no members are called).
package r9;

public interface a_2 extends app.teldario.injector.ReceiverEntryPoint {
}
