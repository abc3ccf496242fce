// Stand-in for kotlin.jvm.internal.Ref.IntRef under its obfuscated name (field a = element).
package ya;

public final class s_2 {
    public int a;
}
