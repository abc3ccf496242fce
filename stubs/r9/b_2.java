// Stand-in for a Hilt receiver GeneratedInjector under its obfuscated name (no members are called).
package r9;

public interface b_2 extends app.teldario.injector.ReceiverComponent {
}
