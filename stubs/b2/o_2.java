// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of arity 1 under its obfuscated name: receiver::name, calling
// the named method of the receiver's class.
package b2;

public final class o_2 extends app.checks.CallableReference implements xa.c_2 {
    public o_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags, int id) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public Object g(Object p1) {
        return call(p1);
    }
}
