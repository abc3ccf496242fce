// Stand-in for kotlin.text.StringsKt under its obfuscated name (L = endsWith, R = isBlank, W = equals, a0 = trim).
package gb;

public final class k_2 {
    public static boolean L(String value, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(value, suffix, ignoreCase);
    }

    public static boolean R(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static boolean W(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }

    public static CharSequence a0(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
