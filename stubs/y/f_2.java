// Stand-in for androidx.compose.foundation.lazy's LazyListInterval under its obfuscated name: the key and content-type
// functions of an interval's items (by index) and its item content (item scope, index, composer, flags).
package y;

@SuppressWarnings("unchecked")
public class f_2 implements z.o_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> key, type;
    public final kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> item;

    public f_2(kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> type,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> item) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.type = (kotlin.jvm.functions.Function1<Object, Object>) type;
        this.item = (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) item;
    }

    @Override
    public final xa.c_2 getKey() {
        return key == null ? null : key::invoke;
    }
}
