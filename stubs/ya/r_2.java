// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its obfuscated name (field a = element).
package ya;

public final class r_2 {
    public float a;
}
