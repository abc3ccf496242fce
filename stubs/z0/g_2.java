// Stand-in for SaveableStateHolderImpl's DisposableEffect result under its obfuscated name: when the key leaves, its
// registry leaves the holder and its entry is kept as the key's saved state.
package z0;

public final class g_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final f_2 entry;
    private final h_2 registry;
    private final Object key;

    public g_2(f_2 entry, h_2 registry, Object key) {
        this.entry = entry;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        registry.b.remove(key);
        registry.a.put(key, entry);
    }
}
