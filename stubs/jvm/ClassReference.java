// Stand-in for kotlin.jvm.internal.ClassReference under a readable alias name (qualifiedNames: the Kotlin names of
// the primitive Java classes, from the real one).
package jvm;

import java.util.HashMap;

public final class ClassReference {
    /**
     * Holds just the eight primitive names; Kotlin's own ClassReference table also covers boxed
     * types, collections and function types.
     */
    public static final HashMap<String, String> qualifiedNames = new HashMap<>();
    public final Class<?> jClass;

    static {
        for (Class<?> type : new Class<?>[] {boolean.class, byte.class, char.class, double.class, float.class, int.class, long.class, short.class}) {
            qualifiedNames.put(type.getName(), kotlin.jvm.internal.ClassReference.Companion.getClassQualifiedName(type));
        }
    }

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
