// Stand-in for Guava's RegularImmutableMap under its obfuscated name (a = create from alternating keys and values).
package s7;

public final class m_2 extends java.util.AbstractMap<Object, Object> {
    private final java.util.Map<Object, Object> entries;

    private m_2(java.util.Map<Object, Object> entries) {
        this.entries = entries;
    }

    /**
     * Accepts nulls, unlike Guava's immutable maps, which throw NullPointerException on a null key
     * or value.
     */
    public static m_2 a(int size, Object[] keysAndValues, Object unused) {
        java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new m_2(java.util.Collections.unmodifiableMap(map));
    }

    @Override
    public java.util.Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
