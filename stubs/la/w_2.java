// Stand-in for kotlin.collections.EmptySet under its obfuscated name (a = INSTANCE).
package la;

public final class w_2 {
    public static final java.util.Set a = collections.EmptySet.INSTANCE;
}
