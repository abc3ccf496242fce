// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of arity 0 under its obfuscated name (R8 merged it into a
// ui.platform class): receiver::name, calling the named method of the receiver's class.
package b2;

public class n_2 extends app.checks.CallableReference implements xa.a_2 {
    public n_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags, int id) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public Object a() {
        return call();
    }
}
