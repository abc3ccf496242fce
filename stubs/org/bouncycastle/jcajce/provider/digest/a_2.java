// Stand-in for an R8-merged class of outlined data-class hashCode/toString steps (R8 placed it in this package; not BouncyCastle),
// and of one outlined Compose step (t = remember a node's key hash and hand it to the node).
package org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, boolean value) {
        return BooleanHash.combine(acc, multiplier, value);
    }

    public static String e(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String f(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void w(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static void t(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
