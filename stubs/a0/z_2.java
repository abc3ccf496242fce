// Stand-in for an R8-merged composable lambda under its obfuscated name: SaveableItem's content (the provider's item at
// its index) and the restart lambdas of SaveableItem-shaped and DialogLayout-shaped calls. The host never restarts a
// scope, so only the content kind runs.
package a0;

public final class z_2 implements xa.e_2 {
    public final int index;
    public final Object key, provider, content;

    public z_2(int index, Object key, Object provider) {
        this(index, key, provider, null);
    }

    public z_2(int index, Object key, Object provider, Object content) {
        this.index = index;
        this.key = key;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        return ka.n_2.a;
    }
}
