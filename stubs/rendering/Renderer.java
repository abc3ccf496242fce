// Stand-in for kotlin.comparisons.ComparisonsKt under a readable alias name.
package rendering;

public final class Renderer {
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static int compare(Comparable first, Comparable second) {
        return compareValues(first, second);
    }
}
