// Stand-in for androidx.compose.foundation.lazy's LazyListInterval under a readable alias name.
package lazy;

public final class LazyListInterval extends y.f_2 {
    public LazyListInterval(kotlin.jvm.functions.Function1<?, ?> key, kotlin.jvm.functions.Function1<?, ?> type,
            kotlin.jvm.functions.Function4<?, ?, ?, ?, ?> item) {
        super(key, type, item);
    }
}
