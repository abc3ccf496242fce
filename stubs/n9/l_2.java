// Stand-in for androidx.compose.runtime.saveable's Saver implementation under its obfuscated name: kind 17 is
// listSaver's (restore = its restore function over the saved list); any other kind keeps values as they are.
package n9;

@SuppressWarnings("unchecked")
public final class l_2 implements z0.m_2 {
    public final Object save;
    public final int kind;
    public final Object restore;

    public l_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object a(Object saved) {
        // Other kinds skip restore and hand back the saved value, unlike Compose's Saver, which
        // restores through its function.
        return kind == 17 ? ((kotlin.jvm.functions.Function1<Object, Object>) restore).invoke(saved) : saved;
    }
}
