// Stand-in for kotlin.jvm.internal.ClassReference under its obfuscated name (a = jClass).
package ya;

public final class c_2 implements d_2, eb.b_2 {
    private final Class<?> jClass;

    public c_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }
}
