// Stand-in for Guava's Strings.lenientFormat under a readable alias name: each %s takes the next argument, and any left
// over are listed in brackets.
package text;

public final class FormatUtils {
    private FormatUtils() {
    }

    /**
     * A null template or a throwing toString fails here, where Guava's writes null or a marker.
     */
    public static String lenientFormat(String template, Object... arguments) {
        StringBuilder out = new StringBuilder();
        int start = 0, next = 0;
        for (int at; next < arguments.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
            out.append(template, start, at).append(arguments[next++]);
        }
        out.append(template.substring(start));
        if (next < arguments.length) {
            out.append(" [");
            for (int i = next; i < arguments.length; i++) out.append(i > next ? ", " : "").append(arguments[i]);
            out.append(']');
        }
        return out.toString();
    }
}
