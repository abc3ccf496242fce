// Stand-in for kotlin.collections.MapsKt under a readable alias name.
package la;

public final class MapsKt {
    public static java.util.Map mapOf(ka.Pair[] pairs) {
        // With no pairs this gives a new empty LinkedHashMap, unlike Kotlin's mapOf, which gives
        // its shared EmptyMap.
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (ka.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
