// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name (field a = element).
package ya;

public final class u_2 {
    public Object a;
}
