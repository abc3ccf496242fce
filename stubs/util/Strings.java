// Stand-in for an R8-outlined StringBuilder step under a readable name (append the value and the suffix, then build).
package util;

public final class Strings {
    public static String appendAndBuild(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
