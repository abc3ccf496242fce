// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name (a = the factory).
package ya;

public final class v_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
