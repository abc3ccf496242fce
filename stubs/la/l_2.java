// Stand-in for kotlin.collections.ArraysKt under its obfuscated name (k0 = joinToString with R8's default mask).
package la;

public final class l_2 {
    /** Mask bits 2, 4, 8 and 16 take the default prefix, postfix, limit and truncation. */
    @SuppressWarnings("unchecked")
    public static String k0(byte[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
