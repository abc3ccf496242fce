/*
 * Looks up Throwable.addSuppressed(Throwable) once, by reflection, when the class loads. Callers
 * can then invoke it where the runtime has it and skip it where addSuppressedMethod stays null.
 */
package throwable;

import java.lang.reflect.Method;

import ya.Intrinsics;

public abstract class ThrowableCompat {
    // Throwable.addSuppressed(Throwable), or null where the runtime lacks it
    public static final Method addSuppressedMethod;

    static {
        Method[] methodArray = Throwable.class.getMethods();
        Intrinsics.b(methodArray);
        Method found = null;
        for (Method method : methodArray) {
            if (Intrinsics.a(method.getName(), "addSuppressed")) {
                Class[] classArray = method.getParameterTypes();
                Intrinsics.d(classArray, "getParameterTypes(...)");
                // Only a one-parameter overload can match, because any other arity gives null,
                // which never equals Throwable.class.
                Class clazz = classArray.length == 1 ? classArray[0] : null;
                if (Intrinsics.a(clazz, Throwable.class)) {
                    found = method;
                    // The loop stops at the first match, so found keeps that method.
                    break;
                }
            }
        }
        addSuppressedMethod = found;
        for (Method method : methodArray) {
            if (Intrinsics.a(method.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
