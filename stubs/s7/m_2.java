// Stand-in for Guava's RegularImmutableMap.create under its obfuscated name: a map from alternating keys and values.
package s7;

public final class m_2 {
    private m_2() {
    }

    public static java.util.Map a(int size, Object[] keysAndValues, Object unused) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(size);
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return java.util.Collections.unmodifiableMap(map);
    }
}
