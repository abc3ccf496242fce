// Stand-in for kotlin.jvm.internal.FunctionReference under a readable alias name: a bound reference receiver::name.
// Calling it calls the public method of that name and arity on the receiver's runtime class (Kotlin calls the
// method it was compiled against; the stand-in finds it by name).
package app.checks;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class CallableReference implements ya.g_2 {
    public final int arity;
    public final Object receiver;
    public final Class<?> owner;
    public final String name, signature;

    protected CallableReference(int arity, Object receiver, Class<?> owner, String name, String signature) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    protected final Object call(Object... arguments) {
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    return method.getReturnType() == void.class ? ka.n_2.a : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + name + " " + signature + " on " + receiver.getClass().getName());
    }

    @Override
    public boolean equals(Object other) {
        // Receivers match only when they are the same object, and owner and arity are not
        // compared. Kotlin's FunctionReference compares bound receivers with equals and also
        // checks owner, arity and flags.
        return other instanceof CallableReference && ((CallableReference) other).receiver == receiver
                && ((CallableReference) other).name.equals(name) && ((CallableReference) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
