// Stand-in for rememberSaveable's SideEffect under its obfuscated name: it keeps the holder's value and inputs up to
// date (the registry the value would be saved in is absent on the host).
package z0;

public final class a_2 implements xa.a_2 {
    public final b_2 holder;
    public final Object value;
    public final Object[] inputs;

    public a_2(b_2 holder, Object saver, Object registry, String key, Object value, Object[] inputs) {
        this.holder = holder;
        this.value = value;
        this.inputs = inputs;
    }

    @Override
    public Object a() {
        holder.d = value;
        holder.e = inputs;
        return ka.n_2.a;
    }
}
