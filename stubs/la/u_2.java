// Stand-in for kotlin.collections.EmptyList under its obfuscated name (a = INSTANCE).
package la;

public final class u_2 {
    public static final java.util.List a = collections.EmptyList.INSTANCE;
}
