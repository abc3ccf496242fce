// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of arity 2 under its obfuscated name: receiver::name, calling
// the named method of the receiver's class (a suspend method's continuation is its last argument).
package b2;

public final class p_2 extends app.checks.CallableReference implements xa.e_2 {
    public p_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags, int id) {
        super(arity, receiver, owner, name, signature);
    }

    @Override
    public Object d(Object p1, Object p2) {
        return call(p1, p2);
    }
}
