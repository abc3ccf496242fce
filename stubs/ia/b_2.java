// Stand-in for Hilt's map of view-model keys (LazyClassKeyMap) under its obfuscated name.
package ia;

public final class b_2 {
    public final java.util.Map a;

    public b_2(java.util.Map map) {
        this.a = map;
    }
}
