// Stand-in for an R8-merged lambda under its obfuscated name. Kind 12 is LazyListScope.items' key by index (the key
// function of the item at that index); kind 4 hands a Deferred's outcome to a future's completer
// (Deferred.asListenableFuture); kind 5 drops a cancelled bring-into-view request from its queue.
package r;

import java.util.List;

@SuppressWarnings("unchecked")
public class e1_2 implements xa.c_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public e1_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object g(Object argument) {
        if (kind == 5) {
            ((app.teldario.async.h_2.Queue) target).a.remove((u.i) value);
            return ka.n_2.a;
        }
        if (kind == 12) return ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(((List<?>) value).get((Integer) argument));
        z2.i completer = (z2.i) target;
        if (argument == null) completer.c.set(((kotlinx.coroutines.Deferred<?>) value).getCompleted());
        else completer.c.setException((Throwable) argument);
        return ka.n_2.a;
    }
}
