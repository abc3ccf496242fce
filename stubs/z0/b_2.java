// Stand-in for rememberSaveable's SaveableHolder under its obfuscated name (d = the value, e = the inputs).
package z0;

public final class b_2 {
    public final Object saver, registry, key;
    public Object d;
    public Object[] e;

    public b_2(Object saver, Object registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.d = value;
        this.e = inputs;
    }
}
