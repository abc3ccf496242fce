// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl of arity 0 under a readable alias name.
package app.platform;

public final class MethodReference extends b2.n_2 {
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int syntheticFlags,
            int id) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags, id);
    }
}
