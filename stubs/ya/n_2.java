// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its obfuscated name.
package ya;

public final class n_2 extends kotlin.jvm.internal.PropertyReference1Impl implements eb.e_2 {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
