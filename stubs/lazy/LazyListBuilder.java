// Stand-in for androidx.compose.foundation.lazy's LazyListIntervalContent (the LazyListScope of LazyColumn's content)
// under a readable alias name (intervals; item = one item of a three-argument content).
package lazy;

public class LazyListBuilder {
    public final a1.a0_2 intervals = new a1.a0_2();

    @SuppressWarnings("unchecked")
    public static void item(LazyListBuilder scope, Object content) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> single = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        scope.intervals.b(1, new y.f_2(null, null, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>)
                (itemScope, index, composer, changed) -> single.invoke(itemScope, composer, changed)));
    }
}
