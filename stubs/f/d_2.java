// Stand-in for the launcher that androidx.activity.result.ActivityResultRegistry.register gives, under its obfuscated
// name (j = the registry, k = the key, l = the contract).
package f;

public final class d_2 {
    public final c.l_2 j;
    public final String k;
    public final i8.t1_2 l;

    public d_2(c.l_2 registry, String key, i8.t1_2 contract) {
        this.j = registry;
        this.k = key;
        this.l = contract;
    }
}
