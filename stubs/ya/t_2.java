// Stand-in for kotlin.jvm.internal.Ref.LongRef under its obfuscated name.
package ya;

public final class t_2 {
    public long a;
}
