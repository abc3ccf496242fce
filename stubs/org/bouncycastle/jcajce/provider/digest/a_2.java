// Stand-in for an R8-merged class of outlined data-class hashCode/toString steps (R8 placed it in this package; not BouncyCastle),
// and of one outlined Compose step (t = remember a node's key hash and hand it to the node).
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return BooleanHash.combine(acc, multiplier, value);
    }

    public static String e(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String f(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void w(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /**
     * Robolectric never loads org.bouncycastle.* in its sandbox, so this class sees other copies of the Compose classes than
     * the screens do: the composer and the setter pass as Object, and the composer's own class is called by name.
     */
    public static void t(int hash, Object composer, int value, Object setter) {
        call(composer, "updateRememberedValue", hash);
        call(composer, "apply", value, setter);
    }

    private static void call(Object target, String name, Object... args) {
        for (java.lang.reflect.Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.invoke(target, args);
                    return;
                } catch (java.lang.reflect.InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + target.getClass());
    }
}
